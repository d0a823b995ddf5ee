/*
 * Holds the view a bill screen passes in, so the component can hand that view to the screen's
 * presenter.
 */
package com.elbelix.sls.bill;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("WeakerAccess")
@Module
public class BillModule {

    private BillContract.BillInfoView billInfoView;

    private BillContract.BillDetailsView billDetailsView;

    private BillContract.OrderBillInfoView orderBillInfoView;

    /**
     * Each constructor fills just one of the three view fields and leaves the other two null.
     * Asking the component for another view type then makes its null check throw
     * NullPointerException.
     */
    public BillModule(BillContract.BillInfoView billInfoView) {
        this.billInfoView = billInfoView;
    }

    public BillModule(BillContract.BillDetailsView billDetailsView) {
        this.billDetailsView = billDetailsView;
    }

    public BillModule(BillContract.OrderBillInfoView orderBillInfoView) {
        this.orderBillInfoView = orderBillInfoView;
    }

    @Provides
    BillContract.BillInfoView provideBillInfoView() {
        return this.billInfoView;
    }

    @Provides
    BillContract.BillDetailsView provideBillDetailsView() {
        return this.billDetailsView;
    }

    @Provides
    BillContract.OrderBillInfoView provideOrderBillInfoView() {
        return this.orderBillInfoView;
    }
}

/*
 * Declares the injector for the three bill activities; it draws on BillModule and on
 * ApplicationComponent as a dependency, and each overload fills one activity type.
 */
package com.elbelix.sls.bill;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.BillItemActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;

import dagger.Component;

@SuppressWarnings("WeakerAccess")
@Component(modules = BillModule.class, dependencies = ApplicationComponent.class)
public interface BillComponent {

    void inject(BillItemActivity activity);

    void inject(BillDetailsActivity activity);

    void inject(OrderBillItemActivity activity);
}

/*
 * Supplies the OrderBillInfoView held by a BillModule. get refuses a null view, and create and the
 * proxy give two other ways to reach the same provide method.
 */
package com.elbelix.sls.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillModule_ProvideOrderBillInfoViewFactory implements Factory<BillContract.OrderBillInfoView> {
  private final BillModule module;

  public BillModule_ProvideOrderBillInfoViewFactory(BillModule module) {
    this.module = module;
  }

  @Override
  public BillContract.OrderBillInfoView get() {
    BillContract.OrderBillInfoView provided = module.provideOrderBillInfoView();
    // A module made from a BillInfoView or BillDetailsView leaves this view null, so get fails
    // here with NullPointerException instead of returning null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillContract.OrderBillInfoView> create(BillModule module) {
    return new BillModule_ProvideOrderBillInfoViewFactory(module);
  }

  /** Proxies {@link BillModule#provideOrderBillInfoView()}. */
  public static BillContract.OrderBillInfoView proxyProvideOrderBillInfoView(BillModule instance) {
    return instance.provideOrderBillInfoView();
  }
}

/*
 * Supplies the BillInfoView held by a BillModule. get checks the result for null, and the static
 * proxy returns the module's value as it is.
 */
package com.elbelix.sls.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillModule_ProvideBillInfoViewFactory implements Factory<BillContract.BillInfoView> {
  private final BillModule module;

  public BillModule_ProvideBillInfoViewFactory(BillModule module) {
    this.module = module;
  }

  @Override
  public BillContract.BillInfoView get() {
    BillContract.BillInfoView provided = module.provideBillInfoView();
    // Throws NullPointerException when the module was constructed with one of the other two view
    // types, because this field is then null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillContract.BillInfoView> create(BillModule module) {
    return new BillModule_ProvideBillInfoViewFactory(module);
  }

  /** Proxies {@link BillModule#provideBillInfoView()}. */
  public static BillContract.BillInfoView proxyProvideBillInfoView(BillModule instance) {
    return instance.provideBillInfoView();
  }
}

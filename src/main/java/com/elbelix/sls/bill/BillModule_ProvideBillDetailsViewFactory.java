/*
 * Supplies the BillDetailsView held by a BillModule. get rejects a null result, while the static
 * proxy passes the module's value through unchecked.
 */
package com.elbelix.sls.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillModule_ProvideBillDetailsViewFactory implements Factory<BillContract.BillDetailsView> {
  private final BillModule module;

  public BillModule_ProvideBillDetailsViewFactory(BillModule module) {
    this.module = module;
  }

  @Override
  public BillContract.BillDetailsView get() {
    BillContract.BillDetailsView provided = module.provideBillDetailsView();
    // With a module built for a different view type, provideBillDetailsView returns null, and this
    // line throws NullPointerException with the given message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillContract.BillDetailsView> create(BillModule module) {
    return new BillModule_ProvideBillDetailsViewFactory(module);
  }

  /** Proxies {@link BillModule#provideBillDetailsView()}. */
  public static BillContract.BillDetailsView proxyProvideBillDetailsView(BillModule instance) {
    return instance.provideBillDetailsView();
  }
}

/*
 * Injects an existing AddressManagePresenter by calling its setupListener; the injector holds no
 * state, so create needs no arguments.
 */
package com.elbelix.sls.address.presenter;

import dagger.MembersInjector;

public final class AddressManagePresenter_MembersInjector
    implements MembersInjector<AddressManagePresenter> {
  @Override
  public void injectMembers(AddressManagePresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<AddressManagePresenter> create() {
    return new AddressManagePresenter_MembersInjector();
  }

  public static void injectSetupListener(AddressManagePresenter instance) {
    instance.setupListener();
  }
}

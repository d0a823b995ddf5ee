/*
 * Lets an existing AddAddressPresenter be injected by calling its setupListener; it keeps no
 * state, so create returns an injector with no dependencies.
 */
package com.elbelix.sls.address.presenter;

import dagger.MembersInjector;

public final class AddAddressPresenter_MembersInjector
    implements MembersInjector<AddAddressPresenter> {
  @Override
  public void injectMembers(AddAddressPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<AddAddressPresenter> create() {
    return new AddAddressPresenter_MembersInjector();
  }

  public static void injectSetupListener(AddAddressPresenter instance) {
    instance.setupListener();
  }
}

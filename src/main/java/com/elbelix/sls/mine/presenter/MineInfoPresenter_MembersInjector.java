/*
 * Member injector that runs MineInfoPresenter's @Inject method setupListener() on an already
 * constructed instance.
 */
package com.elbelix.sls.mine.presenter;

import dagger.MembersInjector;

public final class MineInfoPresenter_MembersInjector
    implements MembersInjector<MineInfoPresenter> {
  @Override
  public void injectMembers(MineInfoPresenter instance) {
    // The only injected member is that method, so injecting members amounts to one call.
    injectSetupListener(instance);
  }

  public static MembersInjector<MineInfoPresenter> create() {
    return new MineInfoPresenter_MembersInjector();
  }

  /** Injects a value for member {@link MineInfoPresenter#setupListener()}. */
  public static void injectSetupListener(MineInfoPresenter instance) {
    // Hands the presenter to its view.
    instance.setupListener();
  }
}

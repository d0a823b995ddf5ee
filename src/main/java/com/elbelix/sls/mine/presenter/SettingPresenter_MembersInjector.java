/*
 * Member injector that calls SettingPresenter's @Inject method setupListener() on an instance that
 * already exists.
 */
package com.elbelix.sls.mine.presenter;

import dagger.MembersInjector;

public final class SettingPresenter_MembersInjector
    implements MembersInjector<SettingPresenter> {
  @Override
  public void injectMembers(SettingPresenter instance) {
    // That method is the only injected member, so this is the whole injection.
    injectSetupListener(instance);
  }

  public static MembersInjector<SettingPresenter> create() {
    return new SettingPresenter_MembersInjector();
  }

  /** Injects a value for member {@link SettingPresenter#setupListener()}. */
  public static void injectSetupListener(SettingPresenter instance) {
    // Attaches the presenter to its settings view.
    instance.setupListener();
  }
}

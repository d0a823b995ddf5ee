/*
 * Member injection for ShipLogisticsPresenter consists only of calling setupListener. The factory
 * calls the static form directly.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class ShipLogisticsPresenter_MembersInjector implements MembersInjector<ShipLogisticsPresenter> {

  public static MembersInjector<ShipLogisticsPresenter> create(){
    return new ShipLogisticsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ShipLogisticsPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(ShipLogisticsPresenter instance) {
    instance.setupListener();
  }
}

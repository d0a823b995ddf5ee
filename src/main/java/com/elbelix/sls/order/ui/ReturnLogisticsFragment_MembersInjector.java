/*
 * Sets the ShipLogisticsPresenter field of a ReturnLogisticsFragment from a Provider.
 * injectMembers asks the provider for an instance on each call and assigns it through
 * injectShipLogisticsPresenter. That static method can also be called directly with a presenter
 * that is already built.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.ShipLogisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnLogisticsFragment_MembersInjector implements MembersInjector<ReturnLogisticsFragment> {
  private final Provider<ShipLogisticsPresenter> shipLogisticsPresenterProvider;

  public ReturnLogisticsFragment_MembersInjector(
      Provider<ShipLogisticsPresenter> shipLogisticsPresenterProvider) {
    this.shipLogisticsPresenterProvider = shipLogisticsPresenterProvider;
  }

  public static MembersInjector<ReturnLogisticsFragment> create(
      Provider<ShipLogisticsPresenter> shipLogisticsPresenterProvider) {
    return new ReturnLogisticsFragment_MembersInjector(shipLogisticsPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnLogisticsFragment instance) {
    // Calls get() once per injection. Whether repeated injections share one presenter depends on
    // the provider's scope.
    injectShipLogisticsPresenter(instance, shipLogisticsPresenterProvider.get());
  }

  public static void injectShipLogisticsPresenter(ReturnLogisticsFragment instance,
      ShipLogisticsPresenter shipLogisticsPresenter) {
    instance.shipLogisticsPresenter = shipLogisticsPresenter;
  }
}

/*
 * Fills the presenter field of a ShippingLogisticsFragment: injectMembers asks the stored Provider
 * for a value on each call and passes it to injectShipLogisticsPresenter, which writes the field
 * directly. That works because the field is package-private and this class is in the same package.
 * create is a static shortcut for the constructor.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.ShipLogisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingLogisticsFragment_MembersInjector
    implements MembersInjector<ShippingLogisticsFragment> {
  private final Provider<ShipLogisticsPresenter> shipLogisticsPresenterProvider;

  public ShippingLogisticsFragment_MembersInjector(
      Provider<ShipLogisticsPresenter> shipLogisticsPresenterProvider) {
    this.shipLogisticsPresenterProvider = shipLogisticsPresenterProvider;
  }

  public static MembersInjector<ShippingLogisticsFragment> create(
      Provider<ShipLogisticsPresenter> shipLogisticsPresenterProvider) {
    return new ShippingLogisticsFragment_MembersInjector(shipLogisticsPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingLogisticsFragment instance) {
    injectShipLogisticsPresenter(instance, shipLogisticsPresenterProvider.get());
  }

  public static void injectShipLogisticsPresenter(
      ShippingLogisticsFragment instance, ShipLogisticsPresenter shipLogisticsPresenter) {
    instance.shipLogisticsPresenter = shipLogisticsPresenter;
  }
}

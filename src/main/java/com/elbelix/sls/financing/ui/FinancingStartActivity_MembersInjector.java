/*
 * Supplies FinancingStartActivity with its presenter: injectMembers asks the provider for a
 * FinancingStartPresenter on each call and hands it to the static helper, which writes the
 * activity's field directly.
 */
package com.elbelix.sls.financing.ui;

import com.elbelix.sls.financing.presenter.FinancingStartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingStartActivity_MembersInjector implements MembersInjector<FinancingStartActivity> {
  private final Provider<FinancingStartPresenter> financingStartPresenterProvider;

  public FinancingStartActivity_MembersInjector(Provider<FinancingStartPresenter> financingStartPresenterProvider) {
    this.financingStartPresenterProvider = financingStartPresenterProvider;
  }

  public static MembersInjector<FinancingStartActivity> create(Provider<FinancingStartPresenter> financingStartPresenterProvider) {
    return new FinancingStartActivity_MembersInjector(financingStartPresenterProvider);
  }

  @Override
  public void injectMembers(FinancingStartActivity instance) {
    injectFinancingStartPresenter(instance, financingStartPresenterProvider.get());
  }

  public static void injectFinancingStartPresenter(FinancingStartActivity instance,
      FinancingStartPresenter financingStartPresenter) {
    // This is a plain field write, so the activity's field must be reachable from this package,
    // and the helper can also be called with a presenter obtained elsewhere.
    instance.financingStartPresenter = financingStartPresenter;
  }
}

/*
 * Sets SelectPayTypeActivity's payMethodPresenter field through Dagger's MembersInjector. create
 * wraps a provider in a new injector, and injectMembers takes a presenter from that provider and
 * assigns it through the static injectPayMethodPresenter.
 */
package com.elbelix.sls.homepage.ui;

import com.elbelix.sls.homepage.presenter.PayMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayTypeActivity_MembersInjector implements MembersInjector<SelectPayTypeActivity> {
  private final Provider<PayMethodPresenter> payMethodPresenterProvider;

  public SelectPayTypeActivity_MembersInjector(Provider<PayMethodPresenter> payMethodPresenterProvider) {
    this.payMethodPresenterProvider = payMethodPresenterProvider;
  }

  public static MembersInjector<SelectPayTypeActivity> create(Provider<PayMethodPresenter> payMethodPresenterProvider) {
    return new SelectPayTypeActivity_MembersInjector(payMethodPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPayTypeActivity instance) {
    // Provider.get runs on every call, so whether each injection gets a new or a shared presenter
    // depends on the provider passed to create.
    injectPayMethodPresenter(instance, payMethodPresenterProvider.get());
  }

  public static void injectPayMethodPresenter(SelectPayTypeActivity instance,
      PayMethodPresenter payMethodPresenter) {
    instance.payMethodPresenter = payMethodPresenter;
  }
}

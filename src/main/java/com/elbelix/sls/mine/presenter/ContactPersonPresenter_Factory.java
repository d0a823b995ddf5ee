/*
 * Supplies ContactPersonPresenter to Dagger. get() builds the presenter from the RestApiService
 * and ContactPersonView providers and then calls injectSetupListener, so the view already holds
 * the presenter when it is returned. create() wraps the providers in a new factory, and
 * newContactPersonPresenter constructs a presenter without running setupListener.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mine.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPersonPresenter_Factory implements Factory<ContactPersonPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.ContactPersonView> contactPersonViewProvider;

  public ContactPersonPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.ContactPersonView> contactPersonViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.contactPersonViewProvider = contactPersonViewProvider;
  }

  @Override
  public ContactPersonPresenter get() {
    // Both providers are queried on each get(), so each call yields a new presenter.
    ContactPersonPresenter instance =
        new ContactPersonPresenter(restApiServiceProvider.get(), contactPersonViewProvider.get());
    ContactPersonPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<ContactPersonPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.ContactPersonView> contactPersonViewProvider) {
    return new ContactPersonPresenter_Factory(restApiServiceProvider, contactPersonViewProvider);
  }

  /**
   * Callers of this must invoke setupListener themselves if the view needs the presenter.
   */
  public static ContactPersonPresenter newContactPersonPresenter(
      RestApiService restApiService, MineContract.ContactPersonView contactPersonView) {
    return new ContactPersonPresenter(restApiService, contactPersonView);
  }
}

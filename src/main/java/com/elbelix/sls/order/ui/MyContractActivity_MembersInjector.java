/*
 * Dagger members injector for MyContractActivity. injectMembers takes one ContractPresenter from
 * the provider given to create or the constructor. It stores the presenter through the static
 * injectContractPresenter, which assigns the activity's contractPresenter field directly.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.ContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyContractActivity_MembersInjector implements MembersInjector<MyContractActivity> {
  private final Provider<ContractPresenter> contractPresenterProvider;

  public MyContractActivity_MembersInjector(Provider<ContractPresenter> contractPresenterProvider) {
    this.contractPresenterProvider = contractPresenterProvider;
  }

  public static MembersInjector<MyContractActivity> create(
      Provider<ContractPresenter> contractPresenterProvider) {
    return new MyContractActivity_MembersInjector(contractPresenterProvider);
  }

  @Override
  public void injectMembers(MyContractActivity instance) {
    // Each injection calls get() once, and the provider decides whether the presenter is new or
    // shared.
    injectContractPresenter(instance, contractPresenterProvider.get());
  }

  public static void injectContractPresenter(MyContractActivity instance,
      ContractPresenter contractPresenter) {
    instance.contractPresenter = contractPresenter;
  }
}

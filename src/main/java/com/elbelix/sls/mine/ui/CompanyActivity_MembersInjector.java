package com.elbelix.sls.mine.ui;

import com.elbelix.sls.mine.presenter.CompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CompanyActivity.companyPresenter from a Provider. The field stays null until injectMembers has run.
 */
public final class CompanyActivity_MembersInjector implements MembersInjector<CompanyActivity> {
  private final Provider<CompanyPresenter> companyPresenterProvider;

  public CompanyActivity_MembersInjector(Provider<CompanyPresenter> companyPresenterProvider) {
    this.companyPresenterProvider = companyPresenterProvider;
  }

  public static MembersInjector<CompanyActivity> create(Provider<CompanyPresenter> companyPresenterProvider) {
    return new CompanyActivity_MembersInjector(companyPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyActivity instance) {
    injectCompanyPresenter(instance, companyPresenterProvider.get());
  }

  public static void injectCompanyPresenter(CompanyActivity instance, CompanyPresenter companyPresenter) {
    instance.companyPresenter = companyPresenter;
  }
}

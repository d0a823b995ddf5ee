package com.elbelix.sls.mine.ui;

import com.elbelix.sls.mine.presenter.AboutAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AboutAppActivity.aboutAppPresenter from a Provider. The field stays null until injectMembers has run.
 */
public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {
  private final Provider<AboutAppPresenter> aboutAppPresenterProvider;

  public AboutAppActivity_MembersInjector(Provider<AboutAppPresenter> aboutAppPresenterProvider) {
    this.aboutAppPresenterProvider = aboutAppPresenterProvider;
  }

  public static MembersInjector<AboutAppActivity> create(Provider<AboutAppPresenter> aboutAppPresenterProvider) {
    return new AboutAppActivity_MembersInjector(aboutAppPresenterProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    injectAboutAppPresenter(instance, aboutAppPresenterProvider.get());
  }

  public static void injectAboutAppPresenter(AboutAppActivity instance, AboutAppPresenter aboutAppPresenter) {
    instance.aboutAppPresenter = aboutAppPresenter;
  }
}

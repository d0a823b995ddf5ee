package com.elbelix.sls.mainframe.ui;

import com.elbelix.sls.mainframe.presenter.MainFramePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFrameActivity_MembersInjector implements MembersInjector<MainFrameActivity> {
  private final Provider<MainFramePresenter> mainFramePresenterProvider;

  public MainFrameActivity_MembersInjector(Provider<MainFramePresenter> mainFramePresenterProvider) {
    this.mainFramePresenterProvider = mainFramePresenterProvider;
  }

  public static MembersInjector<MainFrameActivity> create(
      Provider<MainFramePresenter> mainFramePresenterProvider) {
    return new MainFrameActivity_MembersInjector(mainFramePresenterProvider);
  }

  @Override
  public void injectMembers(MainFrameActivity instance) {
    injectMainFramePresenter(instance, mainFramePresenterProvider.get());
  }

  public static void injectMainFramePresenter(MainFrameActivity instance,
      MainFramePresenter mainFramePresenter) {
    instance.mainFramePresenter = mainFramePresenter;
  }
}

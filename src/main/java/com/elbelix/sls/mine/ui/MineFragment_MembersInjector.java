/*
 * Sets MineFragment's mineInfoPresenter field for Dagger, asking the Provider for a value on every
 * injectMembers call.
 */
package com.elbelix.sls.mine.ui;

import com.elbelix.sls.mine.presenter.MineInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineInfoPresenter> mineInfoPresenterProvider;

  public MineFragment_MembersInjector(Provider<MineInfoPresenter> mineInfoPresenterProvider) {
    this.mineInfoPresenterProvider = mineInfoPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MineInfoPresenter> mineInfoPresenterProvider) {
    return new MineFragment_MembersInjector(mineInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The static injectMineInfoPresenter writes the package-private field directly, which works
    // only because this class shares the fragment's package.
    injectMineInfoPresenter(instance, mineInfoPresenterProvider.get());
  }

  public static void injectMineInfoPresenter(MineFragment instance,
      MineInfoPresenter mineInfoPresenter) {
    instance.mineInfoPresenter = mineInfoPresenter;
  }
}

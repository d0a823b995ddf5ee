/*
 * Runs SearchGoodsPresenter's injected setupListener method on an existing instance, which hands
 * the presenter to its view; the factory calls the static injectSetupListener right after
 * construction.
 */
package com.elbelix.sls.sort.presenter;

import dagger.MembersInjector;

public final class SearchGoodsPresenter_MembersInjector
    implements MembersInjector<SearchGoodsPresenter> {
  @Override
  public void injectMembers(SearchGoodsPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<SearchGoodsPresenter> create() {
    return new SearchGoodsPresenter_MembersInjector();}

  public static void injectSetupListener(SearchGoodsPresenter instance) {
    instance.setupListener();
  }
}

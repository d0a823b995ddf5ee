/*
 * Gives a GoodsDetailsActivity its presenter: injectMembers takes a value from the held Provider
 * and passes it to the static setter, which writes it straight into the activity's
 * goodsDetailsPresenter field.
 */
package com.elbelix.sls.homepage.ui;

import com.elbelix.sls.homepage.presenter.GoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsActivity_MembersInjector implements MembersInjector<GoodsDetailsActivity> {

    private final Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

    public GoodsDetailsActivity_MembersInjector(
            Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider) {
        this.goodsDetailsPresenterProvider = goodsDetailsPresenterProvider;
    }

    public static MembersInjector<GoodsDetailsActivity> create(
            Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider) {
        return new GoodsDetailsActivity_MembersInjector(goodsDetailsPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsDetailsActivity instance) {
        // The provider is asked again on every injection, so whether the activity gets a shared or
        // a new presenter depends on how that provider is bound.
        injectGoodsDetailsPresenter(instance, goodsDetailsPresenterProvider.get());
    }

    public static void injectGoodsDetailsPresenter(GoodsDetailsActivity instance,
            GoodsDetailsPresenter goodsDetailsPresenter) {
        instance.goodsDetailsPresenter = goodsDetailsPresenter;
    }
}

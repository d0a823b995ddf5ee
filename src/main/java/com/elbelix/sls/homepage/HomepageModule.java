package com.elbelix.sls.homepage;

import dagger.Module;
import dagger.Provides;

/**
 * Each instance serves exactly one view. Every constructor sets one field and leaves the others
 * null.
 */
@Module
public class HomepageModule {

    private HomepageContract.HomePageView homePageView;
    private HomepageContract.GoodsDetailsView goodsDetailsView;
    private HomepageContract.ConfirmOrderView confirmOrderView;
    private HomepageContract.PayMethodView payMethodView;
    private HomepageContract.OrderCountdownView orderCountdownView;

    public HomepageModule(HomepageContract.HomePageView homePageView) {
        this.homePageView = homePageView;
    }

    public HomepageModule(HomepageContract.GoodsDetailsView goodsDetailsView) {
        this.goodsDetailsView = goodsDetailsView;
    }

    public HomepageModule(HomepageContract.ConfirmOrderView confirmOrderView) {
        this.confirmOrderView = confirmOrderView;
    }

    public HomepageModule(HomepageContract.PayMethodView payMethodView) {
        this.payMethodView = payMethodView;
    }

    public HomepageModule(HomepageContract.OrderCountdownView orderCountdownView) {
        this.orderCountdownView = orderCountdownView;
    }

    @Provides
    HomepageContract.HomePageView provideHomePageView() {
        return homePageView;
    }

    @Provides
    HomepageContract.GoodsDetailsView provideGoodsDetailsView() {
        return goodsDetailsView;
    }

    @Provides
    HomepageContract.ConfirmOrderView provideConfirmOrderView() {
        return confirmOrderView;
    }

    @Provides
    HomepageContract.PayMethodView providePayMethodView() {
        return payMethodView;
    }

    @Provides
    HomepageContract.OrderCountdownView provideOrderCountdownView() {
        return orderCountdownView;
    }
}

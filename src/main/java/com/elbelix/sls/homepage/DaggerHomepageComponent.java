/*
 * Builds presenters for five homepage screens and injects them into the matching fragment or
 * activity. The Builder must receive an ApplicationComponent and a HomepageModule, and build()
 * copies them into this component through initialize. Each public inject call goes to a private
 * injectX method. That method asks a getXPresenter method for a presenter, built from the
 * application component's REST API service and the module's view with both null-checked. The
 * presenter's setup-listener member injection runs before it is handed to the screen. No presenter
 * is kept in a field, so every inject call builds a new one.
 */
package com.elbelix.sls.homepage;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.homepage.presenter.ConfirmOrderPresenter;
import com.elbelix.sls.homepage.presenter.ConfirmOrderPresenter_Factory;
import com.elbelix.sls.homepage.presenter.ConfirmOrderPresenter_MembersInjector;
import com.elbelix.sls.homepage.presenter.GoodsDetailsPresenter;
import com.elbelix.sls.homepage.presenter.GoodsDetailsPresenter_Factory;
import com.elbelix.sls.homepage.presenter.GoodsDetailsPresenter_MembersInjector;
import com.elbelix.sls.homepage.presenter.HomePagePresenter;
import com.elbelix.sls.homepage.presenter.HomePagePresenter_Factory;
import com.elbelix.sls.homepage.presenter.HomePagePresenter_MembersInjector;
import com.elbelix.sls.homepage.presenter.OrderCountdownPresenter;
import com.elbelix.sls.homepage.presenter.OrderCountdownPresenter_Factory;
import com.elbelix.sls.homepage.presenter.OrderCountdownPresenter_MembersInjector;
import com.elbelix.sls.homepage.presenter.PayMethodPresenter;
import com.elbelix.sls.homepage.presenter.PayMethodPresenter_Factory;
import com.elbelix.sls.homepage.presenter.PayMethodPresenter_MembersInjector;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity_MembersInjector;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity_MembersInjector;
import com.elbelix.sls.homepage.ui.HomepageFragment;
import com.elbelix.sls.homepage.ui.HomepageFragment_MembersInjector;
import com.elbelix.sls.homepage.ui.OrderCountdownActivity;
import com.elbelix.sls.homepage.ui.OrderCountdownActivity_MembersInjector;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHomepageComponent implements HomepageComponent {
    /**
     * Source of the REST API service passed to every presenter; it is read again on each presenter
     * build.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Source of the view passed to each presenter; its provideXView methods are called again on
     * every presenter build, not once per component.
     */
    private HomepageModule homepageModule;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * dependency.
     */
    private DaggerHomepageComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fetches the service first and the HomePageView second; Preconditions.checkNotNull turns a
     * null from either into a NullPointerException carrying the given message before any presenter
     * exists. The new presenter then goes through injectHomePagePresenter.
     */
    private HomePagePresenter getHomePagePresenter() {
        return injectHomePagePresenter(
                HomePagePresenter_Factory.newHomePagePresenter(
                        Preconditions.checkNotNull(
                                applicationComponent.getRestApiService(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                homepageModule.provideHomePageView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    /**
     * Same two-step build as the homepage presenter, with the module's GoodsDetailsView as the
     * second argument.
     */
    private GoodsDetailsPresenter getGoodsDetailsPresenter() {
        return injectGoodsDetailsPresenter(
                GoodsDetailsPresenter_Factory.newGoodsDetailsPresenter(
                        Preconditions.checkNotNull(
                                applicationComponent.getRestApiService(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                homepageModule.provideGoodsDetailsView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    /**
     * Same build pattern, with the ConfirmOrderView from the module.
     */
    private ConfirmOrderPresenter getConfirmOrderPresenter() {
        return injectConfirmOrderPresenter(
                ConfirmOrderPresenter_Factory.newConfirmOrderPresenter(
                        Preconditions.checkNotNull(
                                applicationComponent.getRestApiService(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                homepageModule.provideConfirmOrderView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    /**
     * Same build pattern, with the PayMethodView from the module.
     */
    private PayMethodPresenter getPayMethodPresenter() {
        return injectPayMethodPresenter(
                PayMethodPresenter_Factory.newPayMethodPresenter(
                        Preconditions.checkNotNull(
                                applicationComponent.getRestApiService(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                homepageModule.providePayMethodView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    /**
     * Same build pattern, with the OrderCountdownView from the module.
     */
    private OrderCountdownPresenter getOrderCountdownPresenter() {
        return injectOrderCountdownPresenter(
                OrderCountdownPresenter_Factory.newOrderCountdownPresenter(
                        Preconditions.checkNotNull(
                                applicationComponent.getRestApiService(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                homepageModule.provideOrderCountdownView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    /**
     * Both builder fields are non-null here because build() checks them, so the presenter getters
     * dereference these fields without further checks.
     */
    private void initialize(final Builder builder) {

        this.applicationComponent = builder.applicationComponent;

        this.homepageModule = builder.homepageModule;
    }

    /**
     * Entry point for the fragment; calling it twice builds and injects a second, separate
     * presenter.
     */
    @Override
    public void inject(HomepageFragment fragment) {
        injectHomepageFragment(fragment);
    }

    @Override
    public void inject(GoodsDetailsActivity activity) {
        injectGoodsDetailsActivity(activity);
    }

    @Override
    public void inject(ConfirmOrderActivity activity) {
        injectConfirmOrderActivity(activity);
    }

    @Override
    public void inject(SelectPayTypeActivity activity) {
        injectSelectPayTypeActivity(activity);
    }

    @Override
    public void inject(OrderCountdownActivity activity) {
        injectOrderCountdownActivity(activity);
    }

    /**
     * Member injection runs after construction; returning the same instance lets the getter wrap
     * the factory call in one expression.
     */
    private HomePagePresenter injectHomePagePresenter(HomePagePresenter instance) {
        HomePagePresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    /**
     * Builds the presenter first, then hands it to the fragment's members injector.
     */
    private HomepageFragment injectHomepageFragment(HomepageFragment instance) {
        HomepageFragment_MembersInjector.injectHomePagePresenter(instance, getHomePagePresenter());
        return instance;
    }

    private GoodsDetailsPresenter injectGoodsDetailsPresenter(GoodsDetailsPresenter instance) {
        GoodsDetailsPresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    /**
     * Builds a goods details presenter and passes it to the activity's members injector.
     */
    private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity instance) {
        GoodsDetailsActivity_MembersInjector.injectGoodsDetailsPresenter(
                instance, getGoodsDetailsPresenter());
        return instance;
    }

    private ConfirmOrderPresenter injectConfirmOrderPresenter(ConfirmOrderPresenter instance) {
        ConfirmOrderPresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    /**
     * Builds a confirm order presenter and passes it to the activity's members injector.
     */
    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
        ConfirmOrderActivity_MembersInjector.injectConfirmOrderPresenter(
                instance, getConfirmOrderPresenter());
        return instance;
    }

    private PayMethodPresenter injectPayMethodPresenter(PayMethodPresenter instance) {
        PayMethodPresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    /**
     * The pay type activity receives a PayMethodPresenter, built from the module's PayMethodView.
     */
    private SelectPayTypeActivity injectSelectPayTypeActivity(SelectPayTypeActivity instance) {
        SelectPayTypeActivity_MembersInjector.injectPayMethodPresenter(
                instance, getPayMethodPresenter());
        return instance;
    }

    private OrderCountdownPresenter injectOrderCountdownPresenter(OrderCountdownPresenter instance) {
        OrderCountdownPresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    /**
     * Goes through the members injector's injectPresenter method, passing a freshly built
     * countdown presenter.
     */
    private OrderCountdownActivity injectOrderCountdownActivity(OrderCountdownActivity instance) {
        OrderCountdownActivity_MembersInjector.injectPresenter(
                instance, getOrderCountdownPresenter());
        return instance;
    }

    /**
     * Holds the two dependencies until build(); setters may be called in any order or repeated,
     * and the last value set is kept.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private HomepageModule homepageModule;

        private Builder() {

        }

        /**
         * The module is checked before the application component, so when both are missing the
         * exception names HomepageModule.
         */
        public HomepageComponent build() {
            if (homepageModule == null) {
                throw new IllegalStateException(HomepageModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomepageComponent(this);
        }

        /**
         * checkNotNull rejects a null argument at once, so build() fails only when this setter was
         * never called.
         */
        public Builder homepageModule(HomepageModule homepageModule) {
            this.homepageModule = Preconditions.checkNotNull(homepageModule);
            return this;
        }

        /**
         * A null argument throws here, so build()'s check catches only a missing call.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}

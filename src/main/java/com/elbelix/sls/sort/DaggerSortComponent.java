/*
 * Implements SortComponent by building presenters from two inputs that build() fixes: the REST API
 * service from ApplicationComponent and the views from SortModule. An inject call builds the
 * matching presenter through its factory and runs that presenter's members injector. It then
 * stores the presenter into the target through the target's members injector. No presenter is
 * cached, so each inject call goes through the whole chain again. The two inject paths share only
 * the two fields, which are set once in initialize and never reassigned.
 */
package com.elbelix.sls.sort;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.sort.presenter.SearchGoodsPresenter;
import com.elbelix.sls.sort.presenter.SearchGoodsPresenter_Factory;
import com.elbelix.sls.sort.presenter.SearchGoodsPresenter_MembersInjector;
import com.elbelix.sls.sort.presenter.SortPresenter;
import com.elbelix.sls.sort.presenter.SortPresenter_Factory;
import com.elbelix.sls.sort.presenter.SortPresenter_MembersInjector;
import com.elbelix.sls.sort.ui.SearchGoodsActivity;
import com.elbelix.sls.sort.ui.SearchGoodsActivity_MembersInjector;
import com.elbelix.sls.sort.ui.SortFragment;
import com.elbelix.sls.sort.ui.SortFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSortComponent implements SortComponent {
    /**
     * Supplies the REST API service to both presenters. The builder checks it is non-null before
     * the component exists.
     */
    private ApplicationComponent applicationComponent;

    private SortModule sortModule;

    /**
     * Private, so Builder.build() is the only way in, and that method has already ensured both
     * dependencies are set.
     */
    private DaggerSortComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private SortPresenter getSortPresenter() {
        // Each constructor argument is null-checked at call time. A null service or null view
        // throws NullPointerException with a message that names which kind of method returned
        // null, before any presenter exists.
        return injectSortPresenter(
                SortPresenter_Factory.newSortPresenter(
                        Preconditions.checkNotNull(
                                applicationComponent.getRestApiService(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                sortModule.provideSortView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    /**
     * Same path as getSortPresenter, but with the search view from provideSearchGoodsView. The
     * module is asked on every call, so the module alone decides whether the same view object
     * comes back.
     */
    private SearchGoodsPresenter getSearchGoodsPresenter() {
        return injectSearchGoodsPresenter(
                SearchGoodsPresenter_Factory.newSearchGoodsPresenter(
                        Preconditions.checkNotNull(
                                applicationComponent.getRestApiService(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                sortModule.provideSearchGoodsView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    /**
     * Copies the builder's references. Setter calls made on the builder after build() do not reach
     * this component.
     */
    private void initialize(final Builder builder) {

        this.applicationComponent = builder.applicationComponent;
        this.sortModule = builder.sortModule;
    }

    @Override
    public void inject(SortFragment fragment) {
        // Each call runs the presenter chain again and assigns the result, replacing whatever
        // presenter the fragment held.
        injectSortFragment(fragment);
    }

    @Override
    public void inject(SearchGoodsActivity activity) {
        injectSearchGoodsActivity(activity);
    }


    private SortPresenter injectSortPresenter(SortPresenter instance) {
        // Members injection runs only after construction, so whatever it sets up sees a presenter
        // that already has its service and view.
        SortPresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    private SortFragment injectSortFragment(SortFragment instance) {
        // The presenter is fully built and member-injected before it reaches the fragment.
        SortFragment_MembersInjector.injectSortPresenter(instance, getSortPresenter());
        return instance;
    }

    private SearchGoodsPresenter injectSearchGoodsPresenter(SearchGoodsPresenter instance) {
        SearchGoodsPresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    private SearchGoodsActivity injectSearchGoodsActivity(SearchGoodsActivity instance) {
        // The activity gets a search presenter built from provideSearchGoodsView, not the sort
        // view.
        SearchGoodsActivity_MembersInjector.injectSearchGoodsPresenter(instance, getSearchGoodsPresenter());
        return instance;
    }

    public static final class Builder {
        private SortModule sortModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public SortComponent build() {
            // The module is checked first, so if both are missing the exception names SortModule.
            if (sortModule == null) {
                throw new IllegalStateException(SortModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSortComponent(this);
        }

        public Builder sortModule(SortModule sortModule) {
            // Null is rejected here at once, so build() only has to catch setters that were never
            // called. Setters may be called in any order.
            this.sortModule = Preconditions.checkNotNull(sortModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}

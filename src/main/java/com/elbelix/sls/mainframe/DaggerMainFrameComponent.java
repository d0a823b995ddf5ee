/*
 * Supplies a MainFrameActivity with a MainFramePresenter built from the application component's
 * REST service and the module's view. The Builder collects both dependencies, and build() refuses
 * to continue unless both are set. The constructor copies them into fields through initialize.
 * Each inject call builds a new presenter and runs its setupListener, which hands the presenter to
 * the view. Only then is the presenter set on the activity, so the view already knows its
 * presenter when the activity receives it.
 */
package com.elbelix.sls.mainframe;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.mainframe.presenter.MainFramePresenter;
import com.elbelix.sls.mainframe.presenter.MainFramePresenter_Factory;
import com.elbelix.sls.mainframe.presenter.MainFramePresenter_MembersInjector;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMainFrameComponent implements MainFrameComponent {
  private ApplicationComponent applicationComponent;

  private MainFrameModule mainFrameModule;

  private DaggerMainFrameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is made on every call. A null from getRestApiService or provideMainFrameView
   * fails in checkNotNull with the quoted message instead of reaching the constructor.
   * injectMainFramePresenter then calls setupListener before the instance is returned.
   */
  private MainFramePresenter getMainFramePresenter() {
    return injectMainFramePresenter(
        MainFramePresenter_Factory.newMainFramePresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(mainFrameModule.provideMainFrameView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.mainFrameModule = builder.mainFrameModule;
  }

  @Override
  public void inject(MainFrameActivity mainFrameActivity) {
    injectMainFrameActivity(mainFrameActivity);
  }

  private MainFramePresenter injectMainFramePresenter(MainFramePresenter instance) {
    MainFramePresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Each inject call produces its own presenter, so injecting twice gives the activity a second
   * presenter that is separate from the first.
   */
  private MainFrameActivity injectMainFrameActivity(MainFrameActivity instance) {
    MainFrameActivity_MembersInjector.injectMainFramePresenter(instance, getMainFramePresenter());
    return instance;
  }

  public static final class Builder {
    private MainFrameModule mainFrameModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The setters reject null at once, so these checks only catch a dependency that was never set.
     * The exception message names that dependency's class.
     */
    public MainFrameComponent build() {
      if (mainFrameModule == null) {
        throw new IllegalStateException(MainFrameModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainFrameComponent(this);
    }

    public Builder mainFrameModule(MainFrameModule mainFrameModule) {
      this.mainFrameModule = Preconditions.checkNotNull(mainFrameModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

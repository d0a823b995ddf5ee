package com.elbelix.sls.login;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.login.presenter.LoginPresenter;
import com.elbelix.sls.login.presenter.LoginPresenter_Factory;
import com.elbelix.sls.login.presenter.LoginPresenter_MembersInjector;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.login.ui.PhoneLoginActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  private ApplicationComponent applicationComponent;

  private LoginModule loginModule;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(
        LoginPresenter_Factory.newLoginPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(loginModule.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.loginModule = builder.loginModule;
  }

  @Override
  public void inject(PhoneLoginActivity activity) {
    injectPhoneLoginActivity(activity);
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
    PhoneLoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

package com.elbelix.sls;

import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private RestApiService restApiService;

  private ApplicationModule applicationModule;

  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Singleton scope: the service is built on first use and then shared.
   */
  @Override
  public synchronized RestApiService getRestApiService() {
    if (restApiService == null) {
      restApiService = Preconditions.checkNotNull(
          applicationModule.provideRestApiService(), "Cannot return null from a non-@Nullable @Provides method");
    }
    return restApiService;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}

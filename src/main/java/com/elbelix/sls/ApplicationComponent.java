package com.elbelix.sls;

import com.elbelix.sls.data.remote.RestApiService;

import javax.inject.Singleton;

import dagger.Component;

/**
 * App-wide graph: hands the one REST service to every screen component that depends on it.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    RestApiService getRestApiService();
}

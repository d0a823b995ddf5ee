package com.elbelix.sls.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private LoginContract.LoginView loginView;

    /**
     * This view is what the presenter receives. It must not be null, since the component rejects a
     * null result at injection time.
     */
    public LoginModule(LoginContract.LoginView loginView) {
        this.loginView = loginView;
    }

    @Provides
    LoginContract.LoginView provideLoginView() {
        return loginView;
    }

}

package com.elbelix.sls.login;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.login.ui.PhoneLoginActivity;

import dagger.Component;

/**
 * This is a Dagger component.
 * <P>
 * Dagger generates an implementation of this interface.
 *
 */
@Component(dependencies = ApplicationComponent.class, modules = LoginModule.class)
public interface LoginComponent {

    void inject(PhoneLoginActivity activity);

}

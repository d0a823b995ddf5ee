/*
 * Dagger component that injects MessageItemActivity using MessageModule plus whatever
 * ApplicationComponent exposes.
 */
package com.elbelix.sls.message;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.message.ui.MessageItemActivity;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = MessageModule.class )
public interface MessageComponent {

    void inject(MessageItemActivity messageItemActivity);
}

package com.elbelix.sls.mainframe;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;

import dagger.Component;

/**
 * This is a Dagger component.
 * <P>
 * Dagger generates an implementation of this interface.
 *
 */
@Component(dependencies = ApplicationComponent.class, modules = MainFrameModule.class)
public interface MainFrameComponent {

    /**
     * Fills the activity's presenter field. Every call builds a new presenter instance.
     */
    void inject(MainFrameActivity activity);

}

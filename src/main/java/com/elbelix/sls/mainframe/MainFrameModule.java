package com.elbelix.sls.mainframe;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFrameModule {

    private MainFrameContract.MainFrameView mainFrameView;

    /**
     * This view is what the presenter receives. It must not be null, since the component rejects a
     * null result at injection time.
     */
    public MainFrameModule(MainFrameContract.MainFrameView mainFrameView) {
        this.mainFrameView = mainFrameView;
    }

    @Provides
    MainFrameContract.MainFrameView provideMainFrameView() {
        return mainFrameView;
    }

}

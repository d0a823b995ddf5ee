package com.elbelix.sls.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


/**
 * The mine tests start where the app starts: the main frame, then the mine tab.
 */
abstract class MineTestBase extends AppTestBase {
    static final String USER = "13800000001";
    ActivityController<MainFrameActivity> main;

    /** The main frame showing the mine tab. */
    MainFrameActivity mineTab() {
        main = Robolectric.buildActivity(MainFrameActivity.class).setup();
        idle();
        click(main.get(), R.id.mine_rl);
        // Forget what the other tabs opened meanwhile (the home tab's announcement).
        while (nextStarted(main.get()) != null) {
        }
        return main.get();
    }

    /** Taps an entry of the mine tab and opens the screen it starts, of the expected type. */
    <T extends Activity> T open(int entry, Class<T> type) {
        if (main == null) {
            mineTab();
        }
        advance(1000);
        click(main.get(), entry);
        Intent intent = nextStarted(main.get());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Back on the main frame, as when the screen above it closes. */
    void backToMain() {
        main.pause().resume();
        idle();
    }
}

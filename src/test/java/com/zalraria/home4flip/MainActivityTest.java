/*
 * Robolectric tests that launch MainActivity with a chosen intent, read the intent trace it logs,
 * and check that a launcher intent leads to the home screen and finishes the activity, while an
 * empty intent leaves lines out of the trace.
 */
package com.zalraria.home4flip;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // buildActivity would add a component.
    private MainActivity start(Intent intent) {
        var controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().setIntent(intent);
        // setup runs onCreate, so the intent must be set before this call to be the one the
        // activity reads.
        return controller.setup().get();
    }

    private String trace() {
        // Takes the second log entry under this tag; fewer entries make get throw.
        return ShadowLog.getLogsForTag("MainActivity").get(1).msg;
    }

    @Test
    public void launchLogsIntentAndGoesHome() {
        MainActivity activity = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalraria.home4flip").putExtra("k", 1));
        assertEquals("printIntentTrace: Intent Details:\nAction   : android.intent.action.MAIN"
                + "\nCategory : android.intent.category.LAUNCHER\nData     : null\nComponent: "
                + "{com.zalraria.home4flip/com.zalraria.home4flip.MainActivity}\nHas Extras", trace());
        // filterEquals ignores extras and flags, so only action and category must match.
        assertTrue(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .filterEquals(Shadows.shadowOf(activity).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void traceLeavesOutWhatIntentLacks() {
        start(new Intent());
        // A bare intent has no category, component or extras, so those lines are missing.
        assertEquals("printIntentTrace: Intent Details:\nAction   : null\nData     : null", trace());
    }
}

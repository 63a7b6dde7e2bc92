/*
 * Robolectric tests that run AppSwitchActivity through its lifecycle with a "sourceId" extra. They
 * check which fragment is shown, the themed button, the status bar, and what a click does with and
 * without the target app installed. The assertions expect the test config.json to define a source
 * "appswitch" whose button shows the mountain label on a green background.
 */
package fr.zenberel.modules.appswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import fr.zenberel.modules.appswitch.ui.AppSwitchActivity;
import fr.zenberel.modules.appswitch.ui.AppSwitchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppSwitchActivityTest {

    /**
     * setup() runs create, start and resume, so the fragment and its views exist before any
     * assertion.
     */
    private static AppSwitchActivity start(String sourceId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppSwitchActivity.class)
                .putExtra("sourceId", sourceId);
        return Robolectric.buildActivity(AppSwitchActivity.class, intent).setup().get();
    }

    /**
     * The same status-bar colour, with the LIGHT_STATUS_BAR bit clear (light text), is expected
     * for every source, including an unknown one.
     */
    private static void assertStatusBar(AppSwitchActivity activity) {
        assertEquals(Color.parseColor("#1565C0"), activity.getWindow().getStatusBarColor());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(0, flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void showsTheConfiguredSourceInItsTheme() {
        AppSwitchActivity activity = start("appswitch");
        ViewGroup container = activity.findViewById(R.id.container);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AppSwitchFragment);
        // The fragment's root view is the Button itself, so it is the container's first child.
        Button button = (Button) container.getChildAt(0);
        // The colour comes from the theme that AbstractModuleFragment applies. The cast holds only
        // if that style gives the button a plain colour background.
        assertEquals(Color.parseColor("#2E7D32"), ((ColorDrawable) button.getBackground()).getColor());
        // A mountain label means isCityMode is true, so the source's mode is not MOUNTAIN.
        assertEquals(activity.getString(R.string.mountain_app), button.getText().toString());
        assertStatusBar(activity);
    }

    @Test
    public void leavesTheContainerEmptyForAnUnknownSource() {
        // No source has the id "unknown", and the test expects no fragment view to be added.
        AppSwitchActivity activity = start("unknown");
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
        assertStatusBar(activity);
    }

    @Test
    public void switchesToTheInstalledAppAndCloses() {
        // Registers a launcher activity with MAIN/LAUNCHER for this package so
        // getLaunchIntentForPackage returns an intent. The test expects this to be the source's
        // "appPackage".
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName launcher = new ComponentName("fr.zenberel.mountain", "fr.zenberel.mountain.Main");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);

        AppSwitchActivity activity = start("appswitch");
        ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0).performClick();

        // The started intent must target the registered launcher, and onAppSwitch is expected to
        // finish the activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void staysOpenWhenTheAppIsNotInstalled() {
        // Nothing is registered here, so the launch intent is null and the failure callback must
        // leave the activity open.
        AppSwitchActivity activity = start("appswitch");
        ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}

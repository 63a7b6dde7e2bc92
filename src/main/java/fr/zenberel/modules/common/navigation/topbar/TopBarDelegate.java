/*
 * Static helpers that set the status bar's colour and the tone of its text on an activity's
 * window.
 */
package fr.zenberel.modules.common.navigation.topbar;

import android.app.Activity;
import android.view.View;

public final class TopBarDelegate {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Dark text (LIGHT_STATUS_BAR) when dark is true, light text otherwise.
     */
    public static void setStatusBarText(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the LIGHT_STATUS_BAR bit is set or cleared; every other system UI flag already on
        // the decor view is kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

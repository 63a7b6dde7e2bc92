/*
 * Shows the fragment of one configured source inside this activity, tints the status bar with the
 * theme's primary color, and finishes once an app switch is reported.
 */
package fr.zenberel.modules.appswitch.ui;

import android.content.res.TypedArray;
import android.graphics.Color;

import fr.zenberel.modules.appswitch.AppSwitchNavigationInterface;
import fr.zenberel.modules.appswitch.R;
import fr.zenberel.modules.common.AbstractActivity;
import fr.zenberel.modules.common.AbstractModuleFragment;
import fr.zenberel.modules.common.config.Config;
import fr.zenberel.modules.common.config.Source;
import fr.zenberel.modules.common.model.item.App;
import fr.zenberel.modules.common.navigation.topbar.TopBarDelegate;

import org.androidannotations.api.builder.FragmentBuilder;

public class AppSwitchActivity extends AbstractActivity implements AppSwitchNavigationInterface {

    /**
     * Looks up sourceId in the Config singleton. The built fragment replaces R.id.container only
     * when both the source and its factory's builder are non-null. The status bar is colored
     * either way.
     */
    protected void afterViews() {
        Config config = Config.getInstance();
        Source source = config.getSource(sourceId);
        if (source != null) {
            FragmentBuilder builder = source.getFactory().getFragmentBuilder(this, source);
            if (builder != null) {
                //select theme
                builder.arg("themeId", source.getThemeId());
                AbstractModuleFragment fragment = (AbstractModuleFragment)builder.build();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, null).commit();
            }
        }
        setStatusBarColor();
    }

    @Override
    public void onAppSwitch(App app) {
        // A reported switch closes this screen; onAppSwitchFailed is empty, so a failure keeps it
        // open.
        finish();
    }

    @Override
    public void onAppSwitchFailed() {

    }

    private void setStatusBarColor() {
        TypedArray ta = obtainStyledAttributes(new int[] { fr.zenberel.modules.common.R.attr.zenberel_color_primary });
        // White is used when the theme leaves zenberel_color_primary unset.
        int primaryColor = ta.getColor(0, Color.WHITE);
        ta.recycle();

        TopBarDelegate.setStatusBarColor(this, primaryColor);
        TopBarDelegate.setStatusBarText(this, false);
    }
}

/*
 * Shows a single button that opens the other app named by a configured source. onCreateView finds
 * the source by its "sourceId" argument, labels the button according to the configuration's mode,
 * and takes the target package from "appPackage". A click asks the package manager for a launch
 * intent. The hosting activity must implement AppSwitchNavigationInterface: it hears onAppSwitch
 * after the launch has been started, or onAppSwitchFailed when no intent exists.
 */
package fr.zenberel.modules.appswitch.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import fr.zenberel.modules.appswitch.AppSwitchNavigationInterface;
import fr.zenberel.modules.appswitch.R;
import fr.zenberel.modules.appswitch.core.model.AppSwitchConfiguration;
import fr.zenberel.modules.common.AbstractModuleFragment;
import fr.zenberel.modules.common.config.Config;
import fr.zenberel.modules.common.config.Source;
import fr.zenberel.modules.common.model.item.App;

import org.androidannotations.api.builder.FragmentBuilder;

public class AppSwitchFragment extends AbstractModuleFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Config.load must already have filled the registry, which ZenberelApplication does at
        // startup. An id that config.json does not define gives null here.
        Source source = Config.getInstance().getSource(getArguments().getString("sourceId"));
        AppSwitchConfiguration configuration = new AppSwitchConfiguration(source);
        // A city app offers the mountain app, and the other way round.
        String name = getString(configuration.isCityMode() ? R.string.mountain_app : R.string.city_app);
        // Source.getString returns null, not an empty string, when "appPackage" is missing.
        App app = new App(name, source.getString("appPackage"));

        // The cast requires the layout's root to be a Button. It is returned as the fragment's
        // whole view, and attachToRoot is false so the fragment manager attaches it.
        Button button = (Button) inflater.inflate(R.layout.fragment_app_switch, container, false);
        button.setText(app.getName());
        button.setOnClickListener(v -> switchTo(app));
        return button;
    }

    private void switchTo(App app) {
        AppSwitchNavigationInterface navigation = (AppSwitchNavigationInterface) getActivity();
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Null when the package is not installed or has no launcher activity. The host is then
        // told of the failure and nothing is started.
        if (intent == null) {
            navigation.onAppSwitchFailed();
            return;
        }
        // The launch is started before the host is notified, so onAppSwitch runs only after
        // startActivity returns.
        startActivity(intent);
        navigation.onAppSwitch(app);
    }

    public static class Builder extends FragmentBuilder<Builder, AppSwitchFragment> {

        @Override
        public AppSwitchFragment build() {
            AppSwitchFragment fragment = new AppSwitchFragment();
            // args holds the values collected through arg(), such as the "sourceId" the factory
            // sets.
            fragment.setArguments(args);
            return fragment;
        }
    }
}

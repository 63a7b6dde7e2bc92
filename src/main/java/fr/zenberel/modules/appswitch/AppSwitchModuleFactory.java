/*
 * Gives the app-switch module its fragment builder for a configured source. Only the source id is
 * passed as an argument, and the fragment looks the source up again by that id.
 */
package fr.zenberel.modules.appswitch;

import android.content.Context;

import fr.zenberel.modules.appswitch.ui.AppSwitchFragment;
import fr.zenberel.modules.common.ModuleFactory;
import fr.zenberel.modules.common.config.Source;

public class AppSwitchModuleFactory implements ModuleFactory {

    @Override
    public AppSwitchFragment.Builder getFragmentBuilder(Context context, Source source) {
        return new AppSwitchFragment.Builder().arg("sourceId", source.getId());
    }
}

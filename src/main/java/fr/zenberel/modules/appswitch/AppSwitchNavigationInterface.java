/*
 * Callbacks to the activity that hosts the app-switch fragment; the fragment casts its activity to
 * this type.
 */
package fr.zenberel.modules.appswitch;

import fr.zenberel.modules.common.model.item.App;

public interface AppSwitchNavigationInterface {

    void onAppSwitch(App app);

    void onAppSwitchFailed();
}

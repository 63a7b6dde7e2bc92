/*
 * Holds app-switch settings read once from a Source at construction: a Mode and a notifications
 * flag, both final.
 */
package fr.zenberel.modules.appswitch.core.model;

import fr.zenberel.modules.common.config.Source;
import fr.zenberel.modules.common.utils.EnumUtils;

import java.io.Serializable;

public class AppSwitchConfiguration implements Serializable {

    private final Mode mode;
    private final boolean activatedNotifications;

    public AppSwitchConfiguration(Source s) {
        // Mode.CITY goes to EnumUtils.fromKey as the default, with every Mode value as a candidate
        // for the "mode" string.
        mode = EnumUtils.fromKey(Mode.values(), s.getString("mode"), Mode.CITY);
        activatedNotifications = s.getBoolean("activatedNotifications", false);
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isCityMode() {
        return mode == Mode.CITY;
    }

    public boolean isActivatedNotifications() {
        return activatedNotifications;
    }
}

/*
 * Lists the two app-switch modes, each with a string key equal to its constant name, exposed
 * through EnumFromWS.getKey.
 */
package fr.zenberel.modules.appswitch.core.model;

import fr.zenberel.modules.common.utils.EnumFromWS;

public enum Mode implements EnumFromWS {

    CITY("CITY"),
    MOUNTAIN("MOUNTAIN");

    private final String key;

    Mode(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}

/*
 * Loads config.json into the Config singleton once, when the process starts, so sources exist
 * before any activity asks for one. Any read or parse failure stops startup with an
 * IllegalStateException.
 */
package fr.zenberel.modules.common;

import android.app.Application;

import fr.zenberel.modules.common.config.Config;

public class ZenberelApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Config.getInstance().load(this);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read config.json", e);
        }
    }
}

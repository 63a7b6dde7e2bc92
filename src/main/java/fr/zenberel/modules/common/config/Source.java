/*
 * Wraps one config.json object in lookups that fall back instead of throwing. The exception is
 * getFactory, which builds, by reflection, the ModuleFactory whose class name is given in
 * "factory".
 */
package fr.zenberel.modules.common.config;

import fr.zenberel.modules.common.ModuleFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One configured module: an object of config.json, with the id of its theme's style.
 */
public class Source {

    private final JSONObject values;
    private final int themeId;

    public Source(JSONObject values, int themeId) {
        this.values = values;
        this.themeId = themeId;
    }

    public String getId() {
        return values.optString("id");
    }

    public String getString(String key) {
        // Returns null, not an empty string, when the key is absent.
        return values.optString(key, null);
    }

    public boolean getBoolean(String key, boolean fallback) {
        return values.optBoolean(key, fallback);
    }

    public int getThemeId() {
        return themeId;
    }

    public ModuleFactory getFactory() {
        try {
            // Creates a new factory on every call. The class needs an accessible no-argument
            // constructor.
            return (ModuleFactory) Class.forName(values.getString("factory")).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | JSONException e) {
            // Wrapped as an unchecked exception so callers need no catch; the message includes the
            // source id.
            throw new IllegalStateException("No module factory for source " + getId(), e);
        }
    }
}

/*
 * Process-wide registry of configured sources. load fills it once from the JSON array in
 * assets/config.json, and getSource reads entries by id.
 */
package fr.zenberel.modules.common.config;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Config {

    private static final Config INSTANCE = new Config();

    /**
     * Keyed by each object's "id". If two objects share an id, the one later in the array replaces
     * the earlier one.
     */
    private final Map<String, Source> sources = new HashMap<>();

    public static Config getInstance() {
        return INSTANCE;
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    /**
     * Reads the sources of assets/config.json; each theme is a style name of the app's resources.
     */
    public void load(Context context) throws IOException, JSONException {
        try (InputStream in = context.getAssets().open("config.json")) {
            // The whole asset is read as UTF-8. JSONArray throws a JSONException if the top-level
            // value is not an array.
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject values = array.getJSONObject(i);
                // getIdentifier returns 0 when the app has no style of that name.
                int themeId = context.getResources().getIdentifier(values.optString("theme"), "style", context.getPackageName());
                // getString throws if an object has no "id", which aborts the load. Sources put
                // into the map before that object stay there.
                sources.put(values.getString("id"), new Source(values, themeId));
            }
        }
    }
}

/*
 * Checks how AppSwitchConfiguration reads "mode" and "activatedNotifications" from a Source built
 * directly from JSON. The theme id is 0 because no resources are involved.
 */
package fr.zenberel.modules.appswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.zenberel.modules.appswitch.core.model.AppSwitchConfiguration;
import fr.zenberel.modules.appswitch.core.model.Mode;
import fr.zenberel.modules.common.config.Source;

import org.json.JSONObject;
import org.junit.Test;

public class AppSwitchConfigurationTest {

    @Test
    public void readsModeAndNotificationsWithTheirFallbacks() throws Exception {
        AppSwitchConfiguration mountain = new AppSwitchConfiguration(
                new Source(new JSONObject("{\"id\":\"a\",\"mode\":\"MOUNTAIN\",\"activatedNotifications\":true}"), 0));
        assertEquals(Mode.MOUNTAIN, mountain.getMode());
        assertFalse(mountain.isCityMode());
        assertTrue(mountain.isActivatedNotifications());

        AppSwitchConfiguration unknown = new AppSwitchConfiguration(
                new Source(new JSONObject("{\"id\":\"b\",\"mode\":\"mountain\"}"), 0));
        assertEquals(Mode.CITY, unknown.getMode());
        // With "activatedNotifications" absent, the flag reads false.
        assertFalse(unknown.isActivatedNotifications());

        // With no keys at all, the mode still falls back to CITY.
        AppSwitchConfiguration empty = new AppSwitchConfiguration(new Source(new JSONObject("{}"), 0));
        assertEquals(Mode.CITY, empty.getMode());
    }
}

/*
 * Returns the first constant whose key equals the given string, or the fallback when none does.
 */
package fr.zenberel.modules.common.utils;

public final class EnumUtils {

    public static <T extends EnumFromWS> T fromKey(T[] values, String key, T fallback) {
        for (T value : values) {
            // The comparison is case-sensitive. A null key never matches, so it yields the
            // fallback.
            if (value.getKey().equals(key)) {
                return value;
            }
        }
        return fallback;
    }
}

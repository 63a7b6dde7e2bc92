/*
 * Lets an enum expose the string key that EnumUtils.fromKey compares against.
 */
package fr.zenberel.modules.common.utils;

public interface EnumFromWS {

    String getKey();
}

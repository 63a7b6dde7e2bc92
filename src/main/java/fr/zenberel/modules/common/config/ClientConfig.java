/*
 * Groups enums of client settings; as declared, each enum has exactly one constant.
 */
package fr.zenberel.modules.common.config;

public final class ClientConfig {

    public enum CustomerType { CITY }

    public enum DistanceUnit { METRIC }

    public enum TemperatureUnit { CELSIUS }

    public enum ResortArea { EU }
}

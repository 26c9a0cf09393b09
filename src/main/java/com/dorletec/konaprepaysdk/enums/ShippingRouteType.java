/*
 * Shipping route types with their type strings. conv returns the constant whose type equals the
 * input exactly, so lowercase "personal" or null both give UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ShippingRouteType {
    PERSONAL("PERSONAL"),
    UNKNOWN("UNKNOWN");

    private final String type;

    ShippingRouteType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static ShippingRouteType conv(String type) {
        for (ShippingRouteType value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}

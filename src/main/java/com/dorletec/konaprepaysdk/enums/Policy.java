/*
 * Groups two policy enums under a holder class that cannot be instantiated.
 */
package com.dorletec.konaprepaysdk.enums;

public final class Policy {

    /**
     * The private constructor keeps the class from being instantiated, so it serves only to
     * namespace Required and ActionType.
     */
    private Policy() {
    }

    public enum Required {
        MANDATORY("MANDATORY"),
        OPTIONAL("OPTIONAL"),
        UNKNOWN("UNKNOWN");

        private final String value;

        Required(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive lookup: "OPTIONAL" gives OPTIONAL, while "optional" or null gives
         * UNKNOWN.
         */
        public static Required conv(String value) {
            for (Required required : values()) {
                if (required.value.equals(value)) {
                    return required;
                }
            }
            return UNKNOWN;
        }
    }

    public enum ActionType {
        ALL("ALL"),
        DEDUCT("DEDUCT"),
        PY("PY"),
        UNKNOWN("UNKNOWN");

        private final String code;

        ActionType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        /**
         * Same exact matching as Required.conv: "DEDUCT" returns DEDUCT, and any unlisted code or
         * null returns UNKNOWN.
         */
        public static ActionType conv(String code) {
            for (ActionType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}

/*
 * Enumerates authentication failure outcomes, each holding a numeric string code from "0" to "4"
 * that getType returns; getEntries exposes the constants as a Kotlin EnumEntries list.
 */
package kr.co.eldalor.mapsdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthFailureType {

    /** 0. Jaldavia and Google cannot be used */
    BOTH_JALDAVIA_AND_GOOGLE_UNREACHABLE("0"),

    /** 1. Jaldavia cannot be used */
    JALDAVIA_UNREACHABLE("1"),

    /** 2. Authentication has failed */
    AUTHENTICATION_FAILED("2"),

    ONLY_JALDAVIA_API_SUCCESS("3"),

    JALDAVIA_API_FAILED("4"),
    ;

    /**
     * Built once at class load from values(), so every getEntries call returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    AuthFailureType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}

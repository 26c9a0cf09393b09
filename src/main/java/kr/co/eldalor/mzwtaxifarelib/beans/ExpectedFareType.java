/*
 * Enumerates three expected-fare scopes, each mapped to an integer code from 0 to 2 that getType
 * returns; getEntries exposes the constants as a Kotlin EnumEntries list built once at class load.
 */
package kr.co.eldalor.mzwtaxifarelib.beans;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpectedFareType {
    DO(0),
    SIGUNGU(1),
    NONE(2),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    ExpectedFareType(int type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }


}

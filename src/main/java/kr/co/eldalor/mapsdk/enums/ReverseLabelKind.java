package kr.co.eldalor.mapsdk.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/*
oil (유가)
lpg (LPG)
cng (천연가스)
ev (전기충전)
hd (수소충전)
parking (주차장)
building (건물)
address (주소)
 */

public enum ReverseLabelKind {
    /** All */
    ALL(null),
    /** Oil price(유가) */
    OIL("oil"),
    /** LPG */
    LPG("lpg"),
    /** Natural gas(CNG) */
    CNG("cng"),
    /** Electric charging */
    EV("ev"),
    /** Hydrogen charging */
    HD("hd"),
    /** Parking lot */
    PARKING("parking"),
    /** Building(건물) */
    BUILDING("building"),
    /** Address(주소) */
    ADDRESS("address"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Not final: the setter below can replace it, and each constant is one shared instance, so the
     * change is seen everywhere.
     */
    private String value;

    ReverseLabelKind(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * ALL yields null; every other constant yields its lowercase label.
     */
    public final String getValue() {
        return value;
    }

    public final void setValue$MzwTaxiFareLib_release_release(String value) {
        this.value = value;
    }
}

/*
 * Ride modes whose @SerializedName makes Gson read and write each constant as the same string that
 * getValue returns. Changing either string without the other would make the serialized form and
 * getValue disagree.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RideMode {
    @SerializedName("NORMAL")
    NORMAL("NORMAL"),

    @SerializedName("QUICK")
    QUICK("QUICK"),

    @SerializedName("SURGE")
    SURGE("SURGE"),

    @SerializedName("LONG_DIST")
    LONG_DIST("LONG_DIST");

    private static final EnumEntries<RideMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    RideMode(String value){
        this.value = value;
    }

    public static EnumEntries<RideMode> getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return this.value;
    }
}

/*
 * Member grades mapped to strings via getValue: A, B and RG map to their own names, while UNKNOWN
 * maps to an empty string; getEntries returns a shared EnumEntries list.
 */
package app.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MemberGrade {
    A("A"),
    B("B"),
    RG("RG"),
    UNKNOWN("");

    private static final EnumEntries<MemberGrade> $ENTRIES = EnumEntriesKt.enumEntries(values());

    MemberGrade(String type){
        this.value = type;
    }
    private final String value;
    public static EnumEntries<MemberGrade> getEntries() {
        return $ENTRIES;
    }
    public String getValue() {
        return this.value;
    }
}

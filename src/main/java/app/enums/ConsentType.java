/*
 * Two consent kinds whose getType string equals the constant name, with getEntries returning one
 * EnumEntries list built once from values().
 */
package app.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentType {
    AGREE("AGREE"),
    NOTIFY("NOTIFY");

    private static final EnumEntries<ConsentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ConsentType(String type){
        this.type = type;
    }

    private final String type;

    public static EnumEntries<ConsentType> getEntries() {
        return $ENTRIES;
    }

    public String getType() {
        return this.type;
    }
}

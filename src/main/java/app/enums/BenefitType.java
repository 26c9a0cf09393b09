/*
 * Benefit kinds, each holding a string equal to its constant name that getType returns; getEntries
 * returns one shared EnumEntries list in declaration order.
 */
package app.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BenefitType {
    NONE("NONE"),
    USER("USER"),
    CARD("CARD"),
    COUPON("COUPON");

    private static final EnumEntries<BenefitType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    BenefitType(String type){
        this.type = type;
    }

    private final String type;

    public static EnumEntries<BenefitType> getEntries() {
        return $ENTRIES;
    }

    public String getType() {
        return this.type;
    }
}

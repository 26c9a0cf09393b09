/*
 * Serializable holder for one card number kept as four separate strings, each set and read on its
 * own; this class never joins, validates or transforms the parts.
 */
package com.dorletec.konaprepaysdk.model.data;

// Card number in four parts; parts 3 and 4 travel encrypted (secure fields $.cardNoInfo.part3/4).
public class ExternalCardNumberData implements java.io.Serializable {
    private String part1;
    private String part2;
    private String part3;
    private String part4;

    public String getPart1() {
        return part1;
    }

    public void setPart1(String part1) {
        this.part1 = part1;
    }

    public String getPart2() {
        return part2;
    }

    public void setPart2(String part2) {
        this.part2 = part2;
    }

    public String getPart3() {
        return part3;
    }

    /**
     * Stores the value as given, so whether part 3 is plain or encrypted depends on the caller;
     * setPart4 behaves the same way.
     */
    public void setPart3(String part3) {
        this.part3 = part3;
    }

    public String getPart4() {
        return part4;
    }

    public void setPart4(String part4) {
        this.part4 = part4;
    }
}

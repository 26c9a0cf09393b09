/*
 * Read-only totals for challenge management: converted cash, its count, converted mileage and
 * participants. There are no setters or constructor, so the fields hold 0 until set reflectively,
 * as by deserialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmChallengeManagementData implements Serializable {


    private long convertedCash;
    private long convertedCashCount;
    private long convertedMileage;
    private long participantCount;

    public long getConvertedCash() {
        return convertedCash;
    }

    public long getConvertedCashCount() {
        return convertedCashCount;
    }

    public long getConvertedMileage() {
        return convertedMileage;
    }

    public long getParticipantCount() {
        return participantCount;
    }
}

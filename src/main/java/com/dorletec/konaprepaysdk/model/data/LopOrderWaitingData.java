/*
 * Per-place waiting counts, with isRemind reporting whether any held or waiting orders exist.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopOrderWaitingData implements Serializable {
    private String placeId;
    private int totalHoldCount;
    private int totalWaitCount;

    public String getPlaceId() {
        return placeId;
    }
    public int getTotalHoldCount() {
        return totalHoldCount;
    }
    public int getTotalWaitCount() {
        return totalWaitCount;
    }

    /**
     * Tests the sum of both counts. For example, 2 waiting and 0 held gives true, while 0 and 0
     * gives false.
     */
    public boolean isRemind() {
        return (totalWaitCount + totalHoldCount) > 0;
    }
}

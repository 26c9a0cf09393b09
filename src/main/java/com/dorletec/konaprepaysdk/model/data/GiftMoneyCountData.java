/*
 * Serializable, read-only pair of int counts for gift money in the two in-progress states. Both
 * stay 0 unless they are assigned outside these methods.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GiftMoneyCountData implements Serializable {
    private int beingReceived; // 수신 중
    private int transferring;  // 전송 중

    // Constructor
    public GiftMoneyCountData() {
    }

    // Getter
    public int getBeingReceived() {
        return beingReceived;
    }

    public int getTransferring() {
        return transferring;
    }
}

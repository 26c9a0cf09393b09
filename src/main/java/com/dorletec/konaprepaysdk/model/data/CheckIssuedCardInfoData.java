/*
 * Wraps one boolean flag read through isIssuedBefore; with no setter, it stays false unless set by
 * means other than these methods.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CheckIssuedCardInfoData implements Serializable {
    private boolean isIssuedBefore;

    public boolean isIssuedBefore() {
        return isIssuedBefore;
    }
}

/*
 * Balance and point entries of a pre-issued card. Unlike the list getters in the other classes,
 * getPoints returns the field as is, so it can return null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class PreIssuedCardValueData implements Serializable {
    private double balance;
    private List<PreIssuedCardPointData> points;

    // getter

    public double getBalance() {
        return balance;
    }

    public List<PreIssuedCardPointData> getPoints() {
        return points;
    }
}

/*
 * Carries two int point balances, one for the card and one for the user, and exposes them
 * read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PointHoldingData implements Serializable {

    private int cardPoint;
    private int userPoint;

    public int getCardPoint() { return this.cardPoint; }
    public int getUserPoint() { return this.userPoint; }
}

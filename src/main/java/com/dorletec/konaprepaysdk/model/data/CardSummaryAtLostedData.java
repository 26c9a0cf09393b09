/*
 * Holds a single PAR string, exposed read-only with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CardSummaryAtLostedData {
    private String par;     // 교통카드 PAR

    public String getPar() {
        return par;
    }
}

/*
 * Pairs a transport card PAR with the PAR of its linked-service card, both exposed only through
 * getters.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CardSummaryAtCnvgData {
    private String par;         // 교통카드 PAR
    private String cnvgPar;     // 연동서비스 PAR

    public String getCnvgPar() {
        return cnvgPar;
    }

    public String getPar() {
        return par;
    }
}

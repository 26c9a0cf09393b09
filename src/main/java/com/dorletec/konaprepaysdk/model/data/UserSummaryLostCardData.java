/*
 * Carries only the PAR of one card in a lost-card request list.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 분실카드 정보
 */
public class UserSummaryLostCardData implements Serializable {
    private String par;

    public String getPar() {
        return par;
    }
}

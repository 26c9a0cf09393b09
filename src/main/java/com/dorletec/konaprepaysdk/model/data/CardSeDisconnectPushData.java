package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * SE 카드 해지 푸시 데이터
 */
public class CardSeDisconnectPushData implements Serializable {
    /** 카드고유번호 */
    private String par;

    /**
     * The only field. No setter exists, so it is filled by deserialization.
     */
    public String getPar() {
        return par;
    }
}

package com.dorletec.konaprepaysdk.model.data;

/**
 * Push payload that adds an action string and a card identifier to PushBaseData.
 */
public class DonationPushData extends PushBaseData {

    /**
     * 액션 타입
     */
    private String action;
    /**
     * 카드 구분 정보
     */
    private String kaId;

    /**
     * 액션 타입을 반환한다.
     *
     * @return action
     */
    public String getAction() {
        // Returned as the raw string, with no enum conversion.
        return action;
    }

    /**
     * 카드 구분 정보를 반환한다.
     *
     * @return KA ID
     */
    public String getKaId() {
        return kaId;
    }
}

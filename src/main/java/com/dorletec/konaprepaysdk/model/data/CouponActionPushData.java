package com.dorletec.konaprepaysdk.model.data;

/*
* 쿠폰 action 푸시 정보 클래스
*/
public class CouponActionPushData extends PushBaseData {
    /**
     * Only these three read-only values are added to what PushBaseData holds; each may be null
     * when the push omits it.
     */
    private String incomingKaId;
    private String kaId;
    private String templateCode;
    
    /**
     * 상대 KA ID
     *
     * @return String
     */
    public String getIncomingKaId() {
        return incomingKaId;
    }
    
    /**
     * 본인 KA ID
     *
     * @return String
     */
    public String getKaId() {
        return kaId;
    }
    
    /**
     * 템플릿 코드
     *
     * @return String
     */
    public String getTemplateCode() {
        return templateCode;
    }
}

/*
 * Extends PushObject with card number, policy id and template code strings, all exposed read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

@SuppressWarnings("unused")
public class MileageCardPushData extends PushObject {
    private String cardNo;
    private String policyId;
    /**
     * 템플릿 코드
     */
    private String templateCode;

    public String getCardNo() {
        return cardNo;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getTemplateCode() {
        return templateCode;
    }
}

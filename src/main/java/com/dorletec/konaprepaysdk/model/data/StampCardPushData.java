/*
 * Adds a card number, a policy id and a template code to the push message fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class StampCardPushData extends PushObject {
    private long cardNo;
    private String policyId;
    private String templateCode;

    /**
     * Turns the long into decimal text, and an unset value gives "0".
     */
    public String getCardNo() {
        return String.valueOf(this.cardNo);
    }

    public String getPolicyId() {
        return this.policyId;
    }

    public String getTemplateCode() {
        return this.templateCode;
    }
}

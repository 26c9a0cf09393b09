/*
 * Push payload that adds a screen action, a response code, a message and a template code to the
 * PAR, card id and basic flag inherited from PushBaseData. All four new fields are read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

public class PsmPushData extends PushBaseData {
    // 화면 Action
    private String action;
    // 정의된 response code
    private String code;
    // Response message
    private String msg;
    // Function code
    private String templateCode;

    public String getAction() {
        return action;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTemplateCode() {
        return templateCode;
    }
}

/*
 * Push payload for a user notice: action, code, kaId, message and template code added to
 * PushBaseData. There are getters only, so the values are filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

/** 사용자 공지사항 푸시 데이터 */
public class UserNoticePushData extends PushBaseData {
    private String action;
    private String code;
    private String kaId;
    private String msg;
    private String templateCode;

    public String getAction() {
        return action;
    }

    public String getCode() {
        return code;
    }

    public String getKaId() {
        return kaId;
    }

    public String getMsg() {
        return msg;
    }

    public String getTemplateCode() {
        return templateCode;
    }
}

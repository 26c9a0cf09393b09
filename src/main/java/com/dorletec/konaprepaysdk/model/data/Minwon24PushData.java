/*
 * Adds a read-only template code string to the fields of PointPushData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class Minwon24PushData extends PointPushData {
    /**
     * 템플릿 코드
     */
    private String templateCode;

    public String getTemplateCode() {
        return templateCode;
    }
}

/*
 * Gift push data extended with read-only action and code strings.
 */
package com.dorletec.konaprepaysdk.model.data;

public class GiftActionPushData extends GiftPushData {
    private String action;
    private String code;

    public String getAction() {
        return action;
    }
    public String getCode() {
        return code;
    }
}

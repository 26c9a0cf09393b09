// Stand-in of the TMS push SDK (com.tms.sdk): one API reply.
package com.tms.sdk.bean;

import org.json.JSONObject;

/** A reply: whether the call went through, the server's code ("000" = OK) and its body. */
public class APIResult {
    private final boolean success;
    private final String code;
    private final JSONObject jsonObject;

    public APIResult(boolean success, String code, JSONObject jsonObject) {
        this.success = success;
        this.code = code;
        this.jsonObject = jsonObject;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}

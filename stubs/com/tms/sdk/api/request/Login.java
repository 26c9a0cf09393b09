// Stand-in of the TMS push SDK (com.tms.sdk): the Login request.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.bean.APIResult;

import org.json.JSONObject;

public class Login extends TmsRequest {
    public interface Callback {
        void response(APIResult result, String configFlag, String extra);
    }

    public Login(Context context) {
        super(context);
    }

    /** Accepted; configFlag "N": the push settings are not stored on the server yet. */
    public void request(String custId, JSONObject form, Callback cb) {
        post(() -> cb.response(accepted(), "N", ""));
    }
}

// Stand-in of the TMS push SDK (com.tms.sdk): the SetConfig request.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.bean.APIResult;

public class SetConfig extends TmsRequest {
    public interface Callback {
        void response(APIResult result, String msgFlag, String notiFlag);
    }

    public SetConfig(Context context) {
        super(context);
    }

    public void request(boolean msgFlag, boolean notiFlag, Callback cb) {
        post(() -> cb.response(accepted(), msgFlag ? "Y" : "N", notiFlag ? "Y" : "N"));
    }
}

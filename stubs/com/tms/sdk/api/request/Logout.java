// Stand-in of the TMS push SDK (com.tms.sdk): the Logout request.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.bean.APIResult;

public class Logout extends TmsRequest {
    public interface Callback {
        void response(APIResult result, String notiFlag, String mktFlag);
    }

    public Logout(Context context) {
        super(context);
    }

    /** Accepted; the device is no longer tied to a user, so both flags are "N". */
    public void request(Callback cb) {
        post(() -> cb.response(accepted(), "N", "N"));
    }
}

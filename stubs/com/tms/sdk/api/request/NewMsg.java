// Stand-in of the TMS push SDK (com.tms.sdk): the NewMsg request.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.bean.APIResult;

import java.util.ArrayList;

public class NewMsg extends TmsRequest {
    public interface Callback {
        void response(APIResult result, ArrayList<?> msgList);
    }

    public NewMsg(Context context) {
        super(context);
    }

    /** No server holds messages for this device here: accepted with an empty list. */
    public void request(boolean all, Callback cb) {
        post(() -> cb.response(accepted(), new ArrayList<>()));
    }
}

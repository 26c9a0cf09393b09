// Stand-in of the TMS push SDK (com.tms.sdk): the ReadMsg request.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.bean.APIResult;

public class ReadMsg extends TmsRequest {
    public interface Callback {
        void response(APIResult result);
    }

    public ReadMsg(Context context) {
        super(context);
    }

    public void request(String msgId, Callback cb) {
        com.tms.sdk.TMS.getInstance(context).markRead(msgId);
        post(() -> { if (cb != null) cb.response(accepted()); });
    }
}

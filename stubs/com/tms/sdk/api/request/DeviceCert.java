// Stand-in of the TMS push SDK (com.tms.sdk): the DeviceCert request.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.bean.APIResult;

public class DeviceCert extends TmsRequest {
    public interface Callback {
        void response(APIResult result);
    }

    public DeviceCert(Context context) {
        super(context);
    }

    public void request(Callback cb) {
        post(() -> cb.response(accepted()));
    }
}

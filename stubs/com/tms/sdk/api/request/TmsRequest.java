// Stand-in of the TMS push SDK (com.tms.sdk): base of the requests: each answers on the main thread as the TMS server accepts it.
package com.tms.sdk.api.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.bean.APIResult;

import org.json.JSONObject;

/** Requests reach no server here: each is accepted (code "000") with an empty body, on the main thread. */
abstract class TmsRequest {
    final Context context;

    TmsRequest(Context context) {
        this.context = context;
    }

    static APIResult accepted() {
        return new APIResult(true, ITMSConsts.CODE_SUCCESS, new JSONObject());
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

// Stand-in of the TMS push SDK (com.tms.sdk): the API manager's callback type.
package com.tms.sdk.api;

import org.json.JSONObject;

/** Holds the callback type of the SDK's requests. */
public class APIManager {
    public interface APICallback {
        void response(String code, JSONObject json);
    }
}

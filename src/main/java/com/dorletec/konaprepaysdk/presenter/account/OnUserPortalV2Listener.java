package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.google.gson.JsonObject;

/** Result of a user-portal call that posts (1:1 question): the portal's reply body. */
public interface OnUserPortalV2Listener extends OnKonaBaseListener {
    void onSuccess(JsonObject result);
}

package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.google.gson.JsonObject;

/** Result of a user-portal call that lists (1:1 history): the portal's reply body. */
public interface OnUserPortalListener extends OnKonaBaseListener {
    void onSuccess(JsonObject result);
}

// Stand-in of the TMS push SDK (com.tms.sdk): the push message a notification tap carries.
package com.tms.sdk.bean;

import android.os.Bundle;

/** The message fields of a TMS push, read from the extras of the tapped notification's intent. */
public class PushMsg {
    public String msgId, title, msg, data;

    public PushMsg(Bundle extras) {
        if (extras == null) return;
        msgId = extras.getString("msgId");
        title = extras.getString("title");
        msg = extras.getString("msg");
        data = extras.getString("data");
    }

    @Override
    public String toString() {
        return "PushMsg{msgId=" + msgId + ", title=" + title + ", data=" + data + "}";
    }
}

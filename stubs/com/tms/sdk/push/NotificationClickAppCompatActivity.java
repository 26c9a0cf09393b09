// Stand-in of the TMS push SDK (com.tms.sdk): the activity a TMS notification tap opens.
package com.tms.sdk.push;

import androidx.appcompat.app.AppCompatActivity;

import com.tms.sdk.bean.PushMsg;

/** Hands its subclass the tapped push message, taken from the starting intent's extras. */
public class NotificationClickAppCompatActivity extends AppCompatActivity {
    public PushMsg getPushMsg() {
        return new PushMsg(getIntent().getExtras());
    }
}

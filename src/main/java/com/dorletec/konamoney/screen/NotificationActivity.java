/*
 * Push-alarm screen that runs the inherited setup and then hands its launching intent to
 * parseIntent.
 */
package com.dorletec.konamoney.screen;

import android.os.Bundle;

import pushalarm.PushAlarmActivity;

public class NotificationActivity extends PushAlarmActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
    }

}

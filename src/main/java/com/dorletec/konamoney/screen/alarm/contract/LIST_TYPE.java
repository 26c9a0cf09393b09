package com.dorletec.konamoney.screen.alarm.contract;

/** The two alarm inbox tabs: the app server's alarms and the push (TMS) messages kept on the device. */
public enum LIST_TYPE {
    KONA_ALARM,
    TMS_ALARM
}

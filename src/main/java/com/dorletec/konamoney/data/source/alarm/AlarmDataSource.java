/*
 * Declares alarm data calls for staff manager info and for push events by page, count and date
 * range, reported through BaseDataCallback.
 */
package com.dorletec.konamoney.data.source.alarm;

import android.app.Activity;

import com.dorletec.konamoney.data.source.BaseDataCallback;

public interface AlarmDataSource {
    void clearData();

    void getManagerInfoListByStaff(Activity activity, BaseDataCallback callback);

    void getPushEventList(final Activity activity, int page, int count, String fromDate, String toDate, final BaseDataCallback callback);
}

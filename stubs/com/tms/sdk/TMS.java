// Stand-in of the TMS push SDK (com.tms.sdk): the SDK entry point (settings, push token, local message box).
package com.tms.sdk;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import com.tms.sdk.common.util.NotificationConfig;

import java.util.ArrayList;
import java.util.List;

/** One per process: the settings given to the Builder, the push token, and the messages received so far. */
public class TMS {
    public static final String[] MSG_COLUMNS = {"_id", "msgId", "title", "content", "regDate", "readYn", "appLink"};
    private static TMS instance;

    private final Context context;
    Builder settings;
    private String pushToken;
    private final List<Object[]> messages = new ArrayList<>();

    private TMS(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TMS getInstance(Context context) {
        if (instance == null) instance = new TMS(context);
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public synchronized void setPushToken(String token) {
        pushToken = token;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }

    /** Page pageNo (from 1) of rowCount messages, newest first. */
    public synchronized Cursor selectMsgList(int pageNo, int rowCount) {
        MatrixCursor cursor = new MatrixCursor(MSG_COLUMNS);
        int from = Math.max(0, (pageNo - 1) * rowCount);
        for (int i = messages.size() - 1 - from, n = 0; i >= 0 && n < rowCount; i--, n++) cursor.addRow(messages.get(i));
        return cursor;
    }

    /** Keeps a received push in the message box, unread (regDate as yyyyMMddHHmmss). */
    public synchronized void store(String msgId, String title, String content, String appLink) {
        String regDate = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.KOREA).format(new java.util.Date());
        messages.add(new Object[]{messages.size() + 1, msgId, title, content, regDate, "N", appLink});
    }

    /** Marks the stored message read (ReadMsg). */
    public synchronized void markRead(String msgId) {
        for (Object[] m : messages) if (String.valueOf(m[1]).equals(msgId)) m[5] = "Y";
    }

    public synchronized void deleteAll() {
        messages.clear();
    }

    public static class Builder {
        boolean debugEnabled;
        String debugTag, firebaseSenderId, serverAppKey, serverUrl;
        NotificationConfig notificationConfig;

        public Builder setDebugEnabled(boolean enabled) {
            debugEnabled = enabled;
            return this;
        }

        public Builder setDebugTag(String tag) {
            debugTag = tag;
            return this;
        }

        public Builder setFirebaseSenderId(String id) {
            firebaseSenderId = id;
            return this;
        }

        public Builder setServerAppKey(String key) {
            serverAppKey = key;
            return this;
        }

        public Builder setServerUrl(String url) {
            serverUrl = url;
            return this;
        }

        public Builder setNotificationConfig(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        public TMS build(Context context) {
            TMS tms = getInstance(context);
            tms.settings = this;
            return tms;
        }
    }
}

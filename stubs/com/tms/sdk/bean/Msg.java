// Stand-in of the TMS push SDK (com.tms.sdk): one stored message, read from a row of TMS.selectMsgList.
package com.tms.sdk.bean;

import android.database.Cursor;

/** A row of the local message box; columns the row lacks stay null. */
public class Msg {
    public String msgId, pushTitle, pushMsg, regDate, readYn, appLink;

    public Msg(Cursor cursor) {
        msgId = column(cursor, "msgId");
        pushTitle = column(cursor, "title");
        pushMsg = column(cursor, "content");
        regDate = column(cursor, "regDate");
        readYn = column(cursor, "readYn");
        appLink = column(cursor, "appLink");
    }

    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public String toString() {
        return "Msg{msgId=" + msgId + ", title=" + pushTitle + ", regDate=" + regDate + ", readYn=" + readYn + "}";
    }
}

/*
 * Holds one row of an alarm list: push payloads, texts and links are filled through public
 * setters, and setDate(long, String, String) works out the row's date labels from a timestamp and
 * the previous row's month and day. That setDate call is the only writer of date, month, day,
 * isToday, visibleMonth and visibleDay, because their setters are private. visibleTopLine is also
 * set there, but it has a public setter, so a later call can override it. isClickable starts true
 * and every other flag starts false, so a row that never calls setDate shows no month, day or top
 * line.
 */
package com.dorletec.konamoney.data;

import android.text.TextUtils;

import com.dorletec.konamoney.enums.ContentType;
import com.dorletec.konamoney.util.DateUtil2;
import com.dorletec.konaprepaysdk.model.data.PushObject;

import push2.TmsPushMsg;

import java.io.Serializable;

/**
 * Serializable covers every non-transient field, so TmsPushMsg, PushObject and ContentType must be
 * serializable too, or writing an instance throws NotSerializableException.
 */
public class AlarmData implements Serializable {
    private String title;
    private String description;
    private TmsPushMsg tmsPushMsg;
    private ContentType alarmType;
    private PushObject notificationData;
    private String date;
    private String landingUrl;
    private String deepLink;
    private String par;

    private boolean visibleTopLine = false;
    private boolean visibleEndLine = false;
    private boolean visibleMonth = false;
    private boolean visibleDay = false;
    private boolean isToday = false;
    private boolean isBasic;
    /**
     * Defaults to true, unlike the other flags, so rows are clickable unless setClickable(false)
     * is called.
     */
    private boolean isClickable = true;

    /**
     * Kept in DateUtil2's month and day formats; preMonth and preDay are compared to these with
     * equals, so they must be in the same format.
     */
    private String month;
    private String day;

    public void setAlarmType(ContentType alarmType) {
        this.alarmType = alarmType;
    }

    public void setTmsPushMsg(TmsPushMsg tmsPushMmsg) {
        this.tmsPushMsg = tmsPushMmsg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String desc) {
        this.description = desc;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setVisibleTopLine(boolean visibleTopLine) {
        this.visibleTopLine = visibleTopLine;
    }

    public void setVisibleEndLine(boolean visibleEndLine) {
        this.visibleEndLine = visibleEndLine;
    }

    public void setBasic(boolean basic) {
        isBasic = basic;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setNotificationData(PushObject notificationData) {
        this.notificationData = notificationData;
    }

    // 날짜 표시 포맷 셋업
    public void setDate(long date, String preMonth, String preDay) {
        // 현재 날짜
        String curDateStr = DateUtil2.getCurrentDateCompact();
        // 비교용 날짜
        String dateStr = DateUtil2.formatDateCompact(date);
        // 모델데이터 날짜 타입(월 -> 일자순으로 표시)
        String month = DateUtil2.formatMonth(date);
        // month and day go into locals first because the visibility checks below compare them with
        // preMonth and preDay.
        String day = DateUtil2.formatDay(date);
        // The stored display date uses the slash date-time format, separate from the compact
        // strings used only for comparison.
        setDate(DateUtil2.formatDateTimeSlash(date));
        setMonth(month);
        setDay(day);
        // A row is today only when its compact date string equals the current compact date.
        setToday(curDateStr.equals(dateStr));

        // Both conditions are needed: when preMonth is null or empty (as for a first row), month
        // differs but no top line is drawn. Example: preMonth "03", month "04" gives true, and
        // preMonth "" gives false.
        setVisibleTopLine(!month.equals(preMonth) && !TextUtils.isEmpty(preMonth));
        // A null or empty preMonth never equals month, so a first row always shows its month.
        setVisibleMonth(!month.equals(preMonth));
        // The day label shows when either the day or the month differs from the previous row, so
        // the same day number in consecutive months still counts as a new day.
        setVisibleDay(!day.equals(preDay) || !month.equals(preMonth));

    }

    public ContentType getAlarmType() {
        return alarmType;
    }

    public TmsPushMsg getTmsPushMsg() {
        return tmsPushMsg;
    }

    public PushObject getNotificationData() {
        return notificationData;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public boolean isVisibleTopLine() {
        return visibleTopLine;
    }

    public boolean isVisibleEndLine() {
        return visibleEndLine;
    }

    public String getDate() {
        return date;
    }

    public String getPar() {
        return par;
    }

    public boolean isBasic() {
        return isBasic;
    }

    public boolean isClickable() {
        return isClickable;
    }

    /**
     * Private, so the stored date string can only come from the long overload, keeping it in step
     * with month, day and the flags.
     */
    private void setDate(String date) {
        this.date = date;
    }


    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    private void setMonth(String month) {
        this.month = month;
    }

    private void setDay(String day) {
        this.day = day;
    }

    public boolean isToday() {
        return isToday;
    }

    private void setToday(boolean today) {
        isToday = today;
    }

    public boolean isVisibleDay() {
        return visibleDay;
    }

    private void setVisibleDay(boolean visibleDay) {
        this.visibleDay = visibleDay;
    }

    public boolean isVisibleMonth() {
        return visibleMonth;
    }

    private void setVisibleMonth(boolean visibleMonth) {
        this.visibleMonth = visibleMonth;
    }
}

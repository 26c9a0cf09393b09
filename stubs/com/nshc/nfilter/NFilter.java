// Stand-in of the NSHC nFilter secure keypad (not on Maven Central): keeps the keypad's settings and shown/closed state; input arrives through the bound field.
package com.nshc.nfilter;

import android.content.Context;
import android.view.View;

/** The secure number keypad: settings, visibility and its broadcast receiver registration. */
public class NFilter {
    private final Context context;
    private int visibility = View.GONE;
    private int maxLength = Integer.MAX_VALUE;
    private boolean registered;

    public NFilter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int isNFilterViewVisibility() {
        return visibility;
    }

    /** Shows the keypad; the key is the keypad layout id the caller passes. */
    public void onViewNFilter(long keypadId) {
        visibility = View.VISIBLE;
    }

    public void nFilterClose(int visibility) {
        this.visibility = visibility;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setFocusable(boolean focusable) {
    }

    public void setViewTopLayoutable(boolean topLayoutable) {
    }

    public void setParentViewClickable(boolean clickable) {
    }

    public void setNumPadHeight(float ratio) {
    }

    public void setBottomDoneButtonVisible(boolean visible) {
    }

    public void setBottomDeleteButtonVisible(boolean visible) {
    }

    public void setBottomReplaceButtonVisible(boolean visible) {
    }

    public void setGravity(int gravity) {
    }

    public void setBezelSizeWithColor(float size, String color) {
    }

    public void setNumKeyPadBackGroundColor(String color) {
    }

    public void setUseTalkbackViaSpeaker(boolean use) {
    }

    public void registerReceiver() {
        registered = true;
    }

    public void unregisterReceiver() {
        registered = false;
    }

    public boolean isReceiverRegistered() {
        return registered;
    }
}

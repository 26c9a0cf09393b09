package com.dorletec.konaprepaysdk.callbacks;

/** A listener that also takes internal (local) errors, such as a duplicate call. */
public interface OnKonaBaseWithIntlListener extends OnKonaBaseListener {
    void onInternal(String errorCode, String errorMessage);
}

package com.dorletec.konaprepaysdk.callbacks;

/** A task that ends with success and no data, a failure, or an internal error. */
public interface OnTaskFinishWithIntlListener extends OnKonaBaseWithIntlListener {
    void onSuccess();
}

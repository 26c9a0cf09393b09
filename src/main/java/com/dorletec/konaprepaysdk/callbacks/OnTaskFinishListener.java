package com.dorletec.konaprepaysdk.callbacks;

/** A task that ends with success and no data, or a failure. */
public interface OnTaskFinishListener extends OnKonaBaseListener {
    void onSuccess();
}

package com.dorletec.konaprepaysdk.callbacks;

/** Told whether a card's transaction keys must be replenished before the next step. */
public interface OnKeyReplenishRequiredCheck {
    void onReplenishRequiredCheckFinished(boolean required);
}

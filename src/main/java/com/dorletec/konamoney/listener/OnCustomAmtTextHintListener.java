package com.dorletec.konamoney.listener;

/** Told the formatted text and the amount each time the amount field's text changes. */
public interface OnCustomAmtTextHintListener {
    void onTextHint(String formatted, int amount);
}

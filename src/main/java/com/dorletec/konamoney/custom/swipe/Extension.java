/*
 * Reports a float action width for swipe handling.
 */
package com.dorletec.konamoney.custom.swipe;

public interface Extension {
    float getActionWidth();
}

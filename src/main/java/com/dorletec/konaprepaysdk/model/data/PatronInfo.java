/*
 * Current and maximum count pair; the fields are protected, so subclasses and same-package classes
 * can set them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PatronInfo implements Serializable {
    protected int currentCount;
    protected int maxCount;

    public int getCurrentCount() {
        return currentCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}

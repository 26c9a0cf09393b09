/*
 * Named SMS number entry; both fields are settable and stored without format checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceSmsData implements Serializable {
    private String name;
    private String smsNumber;

    public String getName() {
        return name;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * smsNumber is a string, so leading zeros and separators are kept exactly as given.
     */
    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }
}

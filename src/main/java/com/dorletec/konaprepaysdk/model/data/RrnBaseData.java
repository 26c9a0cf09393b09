/*
 * Holds realName, genderCode and ssnFront as Strings; there are no setters, so code outside the
 * class only reads them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RrnBaseData implements Serializable {
    /* rrn */
    private String genderCode;
    private String realName;
    private String ssnFront;

    public String getGenderCode() {
        return genderCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getSsnFront() {
        return ssnFront;
    }
}

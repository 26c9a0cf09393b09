/*
 * Read-only record of a par and its registration date, both strings; @Keep keeps the names through
 * code shrinking.
 */
package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AutoWithdrawData implements Serializable {
    /** PAR */
    private String par;
    /** 등록일 */
    private String registeredDate;

    public String getPar() {
        return par;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }
}

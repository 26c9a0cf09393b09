/*
 * Read-only business status and life-cycle code, with the code also offered as a CardLfclEnum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardLfclEnum;

import java.io.Serializable;

public class PanInfoData implements Serializable {
    private String bizStatus;
    private String lifeCycle;

    public String getBizStatus() {
        return bizStatus;
    }

    public String getLifeCycle() {
        return lifeCycle;
    }

    /**
     * Converts on every call through CardLfclEnum.conv; the raw string stays readable via
     * getLifeCycle.
     */
    public CardLfclEnum getLifeCycleEnum() {
        return CardLfclEnum.conv(lifeCycle);
    }
}

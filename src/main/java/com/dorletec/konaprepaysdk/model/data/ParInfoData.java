/*
 * Wraps a PanInfoData and exposes its business status directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ParInfoData implements Serializable {
    private PanInfoData panInfo;

    public String getBizStatus() {
        // Gives an empty string when no PanInfoData is present; a present one may still give null.
        if (panInfo == null) return "";
        return panInfo.getBizStatus();
    }

    public PanInfoData getPanInfo() {
        return panInfo;
    }
}

/*
 * Wraps one CnvgUserPointInfo from a response; the getter returns the field as is, null if never
 * filled.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CnvgUserPointInfo;

public class CnvgUserPointInfoResponse {
    private CnvgUserPointInfo userPointInfo;

    public CnvgUserPointInfo getUserPointInfo() {
        return userPointInfo;
    }
}

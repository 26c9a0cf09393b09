/*
 * Adds a status string to ApiGateWayResponse and offers it both as raw text and converted to
 * ArsStatus.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.enums.ArsStatus;

public class CheckArsStatusResponse extends ApiGateWayResponse {
    private String status;

    public String getStatus() {
        return status;
    }

    /**
     * Converts again on every call through ArsStatus.conv, so how null or unknown text is handled
     * depends on conv.
     */
    public ArsStatus getStatusEnum() {
        return ArsStatus.conv(status);
    }
}

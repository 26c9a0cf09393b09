/*
 * Serializable response holding the server's current time, as a long, and a list of
 * ExpiryPointData entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ExpiryPointData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpiryPointListResponse implements Serializable {
    private long serverCurrentDateTime;
    private List<ExpiryPointData> toExpiryPointList;

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * Returns a new empty list when the field is null; that list is not stored, so additions to it
     * are lost.
     */
    public List<ExpiryPointData> getToExpiryPointList() {
        return toExpiryPointList == null ? new ArrayList<>() : toExpiryPointList;
    }
}

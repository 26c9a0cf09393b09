/*
 * Serializable wrapper for a MultiHomeMappingData list set through one setter; the field keeps the
 * caller's list reference, so later changes to that list show through.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;
import java.util.List;

public class MultiHomeMappingModel implements java.io.Serializable {
    private List<MultiHomeMappingData> multiHomeUserMappingInfoList;

    public void setMultiHomeUserMappingInfoList(List<MultiHomeMappingData> multiHomeUserMappingInfoList) {
        this.multiHomeUserMappingInfoList = multiHomeUserMappingInfoList;
    }
}

package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

/**
 * Request carrying a list of service ids; getServiceIdList returns the held list itself.
 */
public class CostOfCardWelcomeReqData implements java.io.Serializable {
    private List<String> serviceIdList;

    public List<String> getServiceIdList() {
        return serviceIdList;
    }
}

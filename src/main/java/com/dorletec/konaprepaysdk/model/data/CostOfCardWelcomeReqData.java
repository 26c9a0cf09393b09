package com.dorletec.konaprepaysdk.model.data;

public class CostOfCardWelcomeReqData implements java.io.Serializable {
    private String serviceIdList;

    public String getServiceIdList() {
        return serviceIdList;
    }
}

package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.Map;

/**
 * tc에 대한 동의 여부 요청
 */
public class AgreeConsentPolicyReqData implements Serializable {
    /**
     * All three fields start null until their setters run.
     */
    private String serviceCode;
    /**
     * Values are boxed Boolean, so a mapping can hold null as well as true and false.
     */
    private Map<String, Boolean> userConsentMapping;
    private String viewPoint;


    public AgreeConsentPolicyReqData() {
    }


    /**
     * Service code
     *
     * @return the string
     */
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * User consent mapping
     *
     * @return the map
     */
    public Map<String, Boolean> getUserConsentMapping() {
        return userConsentMapping;
    }

    /**
     * View point
     *
     * @return the string
     */
    public String getViewPoint() {
        return viewPoint;
    }

    /**
     * Sets service code.
     *
     * @param serviceCode the service code
     */
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Sets user consent mapping.
     *
     * @param userConsentMapping the user consent mapping
     */
    public void setUserConsentMapping(Map<String, Boolean> userConsentMapping) {
        // Stores the caller's map without copying, so edits made after this call show up here.
        this.userConsentMapping = userConsentMapping;
    }

    /**
     * Sets view point.
     *
     * @param viewPoint the view point
     */
    public void setViewPoint(String viewPoint) {
        this.viewPoint = viewPoint;
    }

}

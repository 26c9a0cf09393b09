/*
 * Read-only request day, request date-time and complete day, all kept as strings and returned
 * without parsing or null checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PersonalDeliveryIssueDayData implements Serializable {
    private String completeDay;
    private String requestDateTime;
    private String requestDay;

    public String getCompleteDay() {
        return completeDay;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getRequestDay() {
        return requestDay;
    }
}

/*
 * Parses the point at which a consent policy is shown, such as on entering the service, into a
 * constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum ConsentPolicyViewPoint {
    ENTERING_SERVICE("ENTERING_SERVICE"),
    REQUEST_AFFILIATE("REQUEST_AFFILIATE"),
    UNKNOWN("UNKNOWN");

    private String viewPoint;

    private ConsentPolicyViewPoint(String viewPoint) {
        this.viewPoint = viewPoint;
    }

    public String getViewPoint() {
        return viewPoint;
    }

    /**
     * Compares ignoring case, so "request_affiliate" gives REQUEST_AFFILIATE. Null or unmatched
     * strings give UNKNOWN.
     */
    public static ConsentPolicyViewPoint conv(String viewPoint) {
        for(ConsentPolicyViewPoint data : ConsentPolicyViewPoint.values()) {
            if(data.getViewPoint().equalsIgnoreCase(viewPoint)) {
                return data;
            }
        }

        return ConsentPolicyViewPoint.UNKNOWN;
    }
}

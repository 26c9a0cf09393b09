/*
 * Names the ways a consent link is opened and parses a method string into a constant.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  ConsentLinkageMethod {
    WEBVIEW("WEBVIEW"),
    EXTERNAL_BROWSER("EXTERNAL_BROWSER"),
    INAPP_BROWSER("INAPP_BROWSER"),
    UNKNOWN("UNKNOWN");

    private String method;

    private ConsentLinkageMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Matching ignores case, so "webview" gives WEBVIEW. Null or unmatched input returns UNKNOWN,
     * because equalsIgnoreCase is false for null.
     */
    public static ConsentLinkageMethod conv(String method) {
        for(ConsentLinkageMethod data : ConsentLinkageMethod.values()) {
            if(data.getMethod().equalsIgnoreCase(method)) {
                return data;
            }
        }

        return ConsentLinkageMethod.UNKNOWN;
    }

}

/*
 * Carries userId and a version, both strings; the version is stored unparsed, so no version
 * comparison happens here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ExpandableCardListRequest implements java.io.Serializable {
    private String userId;
    private String version;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

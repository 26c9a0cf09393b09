/*
 * Holds four strings naming the auth type, an id, the kind of that id, and verifyTypes, which is a
 * single String rather than a list; each is stored unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestCertByCiRequest implements java.io.Serializable {
    private String authType;
    private String id;
    private String idType;
    private String verifyTypes;

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setVerifyTypes(String verifyTypes) {
        this.verifyTypes = verifyTypes;
    }
}

package com.dorletec.konaprepaysdk.communicator.asp.data;

/** A NICE identity check: the auth token from the check, the name and ID number halves, and whether to save it (Y/N). */
public class NiceIdentityInfoRequest implements java.io.Serializable {
    public String userId;
    public String authToken;
    public String idType;
    public String realName;
    public String ssnFront;
    public String ssnBack;
    public String saveType;
}

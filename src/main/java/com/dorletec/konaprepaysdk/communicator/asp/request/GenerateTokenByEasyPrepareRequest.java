package com.dorletec.konaprepaysdk.communicator.asp.request;

/** Asks for an easy-KYC auth code for an event, sent by SMS to a mobile number or by mail. */
public class GenerateTokenByEasyPrepareRequest implements java.io.Serializable {
    public String userId;
    public String loginId;
    public String eventType;
    public String channel;
    public String regionCode;
    public String mobileNumber;
    public String email;
    public String language;
}

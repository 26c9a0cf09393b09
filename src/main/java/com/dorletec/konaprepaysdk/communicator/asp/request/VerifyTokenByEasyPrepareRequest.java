package com.dorletec.konaprepaysdk.communicator.asp.request;

/** Checks an easy-KYC auth code against the number or mail it was sent to. */
public class VerifyTokenByEasyPrepareRequest implements java.io.Serializable {
    public String userId;
    public String kycType;
    public String regionCode;
    public String mobileNumber;
    public String email;
    public String authCode;
}

package com.dorletec.konaprepaysdk.communicator.asp.data;

/** The identity document of a user: its kind, the name on it, the ID number halves, issue date and alien serial. */
public class PersonalUserInfoRequest implements java.io.Serializable {
    public String userId;
    public String idType;
    public String realName;
    public String niceRealName;
    public String ssnFront;
    public String ssnBack;
    public String issueDate;
    public String alienSerialNo;
}

package com.dorletec.konaprepaysdk.communicator.asp.data;

public class UserInfoForIssueCardData implements java.io.Serializable {
}

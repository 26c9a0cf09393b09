package com.dorletec.konaprepaysdk.communicator.asp.data;

public class PersonalUserInfoRequest implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.data;

public class NiceIdentityInfoRequest implements java.io.Serializable {
}

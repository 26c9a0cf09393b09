package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WithPayParticipantRequest implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RecentWithPayParticipantRequest implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.response;

public class AtmReservationPolicyInfoResponse implements java.io.Serializable {
}

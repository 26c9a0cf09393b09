package com.dorletec.konaprepaysdk.communicator.asp.response;

public class CloneCardResponse implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestReissuanceOfCnvgCardRequest implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestReissueExpiredCnvgCardRequest implements java.io.Serializable {
}

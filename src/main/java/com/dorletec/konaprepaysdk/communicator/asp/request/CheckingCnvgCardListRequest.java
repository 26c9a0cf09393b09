package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CheckingCnvgCardListRequest implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PhysicalCnvgCardWaitingListRequest implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateAddressOfCnvgCardDeliveryRequest implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelCnvgCardDeliveryBeingRequestedRequest implements java.io.Serializable {
}

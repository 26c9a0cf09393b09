package com.dorletec.konaprepaysdk.communicator.asp.response;

public class AvailableCardListWithMerchantResponse implements java.io.Serializable {
}

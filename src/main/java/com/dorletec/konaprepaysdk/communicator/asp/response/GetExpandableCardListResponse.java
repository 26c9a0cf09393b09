package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetExpandableCardListResponse implements java.io.Serializable {
}

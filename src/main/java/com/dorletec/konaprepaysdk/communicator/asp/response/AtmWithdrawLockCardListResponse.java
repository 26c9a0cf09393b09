package com.dorletec.konaprepaysdk.communicator.asp.response;

public class AtmWithdrawLockCardListResponse implements java.io.Serializable {
}

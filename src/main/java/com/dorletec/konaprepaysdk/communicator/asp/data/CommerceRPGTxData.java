package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CommerceRPGTxData implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.data;

public class KonaRPGTxData implements java.io.Serializable {
}

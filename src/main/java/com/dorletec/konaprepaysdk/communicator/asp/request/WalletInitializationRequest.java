package com.dorletec.konaprepaysdk.communicator.asp.request;

public class WalletInitializationRequest implements java.io.Serializable {
}

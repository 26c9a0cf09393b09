package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GenerateOvrsRemittanceEstimateRequest implements java.io.Serializable {
}

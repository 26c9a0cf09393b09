package com.dorletec.konaprepaysdk.communicator.asp.data;

public class MultiHomeMappingModel implements java.io.Serializable {
}

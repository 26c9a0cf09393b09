package com.dorletec.konaprepaysdk.model.data;

public class ExternalCardNumberData implements java.io.Serializable {
}

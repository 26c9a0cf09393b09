package com.dorletec.konaprepaysdk.model.data;

public class AddressInfoData implements java.io.Serializable {
}

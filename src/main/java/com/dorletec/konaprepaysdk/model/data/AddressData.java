package com.dorletec.konaprepaysdk.model.data;

public class AddressData implements java.io.Serializable {
}

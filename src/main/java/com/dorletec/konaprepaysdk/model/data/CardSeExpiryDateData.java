package com.dorletec.konaprepaysdk.model.data;

public class CardSeExpiryDateData implements java.io.Serializable {
}

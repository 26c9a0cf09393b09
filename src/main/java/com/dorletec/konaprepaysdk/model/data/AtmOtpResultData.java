package com.dorletec.konaprepaysdk.model.data;

/**
 * Empty Serializable type, declaring no fields, getters or setters here.
 */
public class AtmOtpResultData implements java.io.Serializable {
}

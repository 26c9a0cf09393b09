package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable class with an empty body; it stores no values.
 */
public class EmDailyCountInfoData implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable class with an empty body, so instances hold no data.
 */
public class AmlResultData implements java.io.Serializable {
}

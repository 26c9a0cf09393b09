package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable class whose body is empty, so it holds nothing.
 */
public class AtmRefundInfo implements java.io.Serializable {
}

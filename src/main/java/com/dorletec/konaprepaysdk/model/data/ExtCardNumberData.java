package com.dorletec.konaprepaysdk.model.data;

/**
 * Empty Serializable class; instances hold no data of their own.
 */
public class ExtCardNumberData implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable type that declares no fields or methods of its own.
 */
public class AmlGroupCodeData implements java.io.Serializable {
}

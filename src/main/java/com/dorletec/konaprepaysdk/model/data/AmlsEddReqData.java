package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable type with no members, so every instance is alike.
 */
public class AmlsEddReqData implements java.io.Serializable {
}

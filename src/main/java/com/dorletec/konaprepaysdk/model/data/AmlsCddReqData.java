package com.dorletec.konaprepaysdk.model.data;

/**
 * Empty Serializable class; it has no fields, getters or setters.
 */
public class AmlsCddReqData implements java.io.Serializable {
}

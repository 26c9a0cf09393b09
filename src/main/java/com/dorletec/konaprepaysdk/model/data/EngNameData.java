package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable type with no fields, getters or setters declared.
 */
public class EngNameData implements java.io.Serializable {
}

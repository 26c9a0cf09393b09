package com.dorletec.konaprepaysdk.model.data;

/**
 * Declares no members beyond being Serializable, so it carries nothing.
 */
public class EmDateInfoData implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.model.data;

/**
 * Declares nothing beyond being Serializable; instances carry no state.
 */
public class AmlStatusData implements java.io.Serializable {
}

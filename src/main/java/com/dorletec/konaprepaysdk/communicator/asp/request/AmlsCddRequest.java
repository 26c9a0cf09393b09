/*
 * Two public string fields, userId and mpaId, written directly with no accessors.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AmlsCddRequest implements java.io.Serializable {
    public String userId;
    public String mpaId;
}

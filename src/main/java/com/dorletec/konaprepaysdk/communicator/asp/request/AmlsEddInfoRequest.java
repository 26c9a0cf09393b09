/*
 * Same two public fields as AmlsCddRequest, userId and mpaId, set directly.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AmlsEddInfoRequest implements java.io.Serializable {
    public String userId;
    public String mpaId;
}

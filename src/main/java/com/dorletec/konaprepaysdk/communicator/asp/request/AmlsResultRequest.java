/*
 * Public userId and cddId string fields, set directly with no accessors.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AmlsResultRequest implements java.io.Serializable {
    public String userId;
    public String cddId;
}

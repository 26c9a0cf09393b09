/*
 * Public userId and a List<?> of group codes that accepts any element type.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AmlsGroupCodeRequest implements java.io.Serializable {
    public String userId;
    public java.util.List<?> groupCodes;
}

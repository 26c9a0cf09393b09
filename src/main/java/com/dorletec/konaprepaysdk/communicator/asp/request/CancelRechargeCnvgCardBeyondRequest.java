/*
 * Public userId and rechargeCnvgCardId fields, set directly with no accessors.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CancelRechargeCnvgCardBeyondRequest implements java.io.Serializable {
    public String userId;
    public String rechargeCnvgCardId;
}

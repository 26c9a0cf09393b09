/*
 * Exposes userId as a public field that callers assign directly, without a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RechargeCnvgCardBeyondRequest implements java.io.Serializable {
    public String userId;
}

/*
 * Empty serializable type: no fields, methods or explicit constructor declared.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class IssuanceAdditionalInfo implements java.io.Serializable {
}

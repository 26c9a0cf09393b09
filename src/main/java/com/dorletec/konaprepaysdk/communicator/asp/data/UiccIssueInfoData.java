/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class UiccIssueInfoData implements java.io.Serializable {
}

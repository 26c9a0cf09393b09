/*
 * Empty serializable type; it declares no fields, so instances hold no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CnvgIssueSimpleInfoData implements java.io.Serializable {
}

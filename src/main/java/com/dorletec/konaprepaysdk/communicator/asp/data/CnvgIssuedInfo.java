/*
 * Serializable class with no members beyond the default constructor and inherited ones.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CnvgIssuedInfo implements java.io.Serializable {
}

/*
 * Stateless serializable class; instances differ only by identity, not content.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class EmPeriodReqData implements java.io.Serializable {
}

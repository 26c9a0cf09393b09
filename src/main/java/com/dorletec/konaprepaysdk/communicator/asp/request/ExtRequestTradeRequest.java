/*
 * Has no fields or methods; an instance holds no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ExtRequestTradeRequest implements java.io.Serializable {
}

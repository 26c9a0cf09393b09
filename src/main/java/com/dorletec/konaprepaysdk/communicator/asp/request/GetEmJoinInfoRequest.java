/*
 * Has no fields or setters, so an instance holds no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmJoinInfoRequest implements java.io.Serializable {
}

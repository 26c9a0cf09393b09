/*
 * Declares no fields, so an instance carries no state of its own.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmRestrictionUserInfoRequest implements java.io.Serializable {
}

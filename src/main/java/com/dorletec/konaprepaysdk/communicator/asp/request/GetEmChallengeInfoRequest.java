/*
 * Declares no fields, so each instance carries no data at all.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmChallengeInfoRequest implements java.io.Serializable {
}

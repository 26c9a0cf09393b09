/*
 * An empty Serializable class whose instances hold no values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmChallengeListRequest implements java.io.Serializable {
}

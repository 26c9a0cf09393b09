/*
 * An empty Serializable type: it has no fields and holds no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmChallengeDetailRequest implements java.io.Serializable {
}

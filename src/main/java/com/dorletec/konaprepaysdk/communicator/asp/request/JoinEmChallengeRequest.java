/*
 * An empty Serializable class whose instances hold no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class JoinEmChallengeRequest implements java.io.Serializable {
}

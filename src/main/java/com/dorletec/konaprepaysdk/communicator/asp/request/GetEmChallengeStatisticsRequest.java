/*
 * Has no fields, so an instance serializes with no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmChallengeStatisticsRequest implements java.io.Serializable {
}

/*
 * Has no members, so an instance is a Serializable object with no data.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmProgressChallengeListV2Request implements java.io.Serializable {
}

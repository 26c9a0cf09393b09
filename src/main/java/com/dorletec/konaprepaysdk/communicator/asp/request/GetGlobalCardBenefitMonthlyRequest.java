/*
 * Declares no fields, so an instance is a Serializable object without state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetGlobalCardBenefitMonthlyRequest implements java.io.Serializable {
}

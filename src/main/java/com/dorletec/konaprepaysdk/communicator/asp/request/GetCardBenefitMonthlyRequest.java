/*
 * Declares no fields, so every instance is a Serializable object without state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCardBenefitMonthlyRequest implements java.io.Serializable {
}

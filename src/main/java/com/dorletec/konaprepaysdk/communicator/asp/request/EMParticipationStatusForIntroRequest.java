/*
 * Declares no fields or methods, so an instance carries no values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class EMParticipationStatusForIntroRequest implements java.io.Serializable {
}

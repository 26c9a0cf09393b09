/*
 * Response with one boolean flag, which reads false whenever it was not set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class CanRemittanceUserHoldingLimitResponse implements java.io.Serializable {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}

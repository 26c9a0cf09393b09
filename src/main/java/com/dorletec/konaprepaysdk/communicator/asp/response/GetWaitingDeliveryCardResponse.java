/*
 * Response with one boolean flag that reads false when unset.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetWaitingDeliveryCardResponse implements java.io.Serializable {
    private boolean exist;

    public boolean isExist() {
        return exist;
    }
}

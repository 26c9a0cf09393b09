// Stand-in of the payment SDK's ApduHandler (not on Maven Central): routes card APDUs to a card service.
package com.bradavio.konapayment.sdk.card;

/** Holds the card service that answers APDUs. */
public class ApduHandler {
    private final Object service;

    public ApduHandler(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}

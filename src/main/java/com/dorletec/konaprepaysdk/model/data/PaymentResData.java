/*
 * Reason text and response code of a payment response; protected fields let subclasses fill or
 * read them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PaymentResData implements Serializable {
    protected String reason;
    protected String responseCode;

    public String getReason() {
        return reason;
    }

    public String getResponseCode() {
        return responseCode;
    }
}

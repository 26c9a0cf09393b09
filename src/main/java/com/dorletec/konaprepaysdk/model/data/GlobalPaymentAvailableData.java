/*
 * Payment flags for a card identified by par: overall payment, offline, online and KRW use. All
 * values are mutable. Booleans default to false, so a fresh instance reports false for every flag
 * until it is set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GlobalPaymentAvailableData implements Serializable {
    private String par;
    private boolean useKrw;
    private boolean usePayment;
    private boolean usePaymentOffline;
    private boolean usePaymentOnline;

    // Constructor
    public GlobalPaymentAvailableData() {
    }

    // Getter
    public String getPar() {
        return par;
    }

    public boolean isUseKrw() {
        return useKrw;
    }

    /**
     * The flags are independent of each other. Nothing here ties usePayment to the offline and
     * online flags, so changing one leaves the others as they were.
     */
    public boolean isUsePayment() {
        return usePayment;
    }

    public boolean isUsePaymentOffline() {
        return usePaymentOffline;
    }

    public boolean isUsePaymentOnline() {
        return usePaymentOnline;
    }

    // Setter
    public void setPar(String par) {
        this.par = par;
    }

    public void setUseKrw(boolean useKrw) {
        this.useKrw = useKrw;
    }

    public void setUsePayment(boolean usePayment) {
        this.usePayment = usePayment;
    }

    public void setUsePaymentOffline(boolean usePaymentOffline) {
        this.usePaymentOffline = usePaymentOffline;
    }

    public void setUsePaymentOnline(boolean usePaymentOnline) {
        this.usePaymentOnline = usePaymentOnline;
    }
}

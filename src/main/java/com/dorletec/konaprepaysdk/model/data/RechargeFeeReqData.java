/*
 * Mutable request for a recharge fee lookup: par, recharge method, amount and service id, each
 * with a plain getter and setter and no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RechargeMethod;

public class RechargeFeeReqData implements java.io.Serializable {
    private String par;
    private RechargeMethod paymentMethod;
    /**
     * A long here, whereas RechargeWithKibnetReqData keeps its amount as a double.
     */
    private long rechargeAmount;
    private String serviceId;

    public String getPar() {
        return par;
    }

    public RechargeMethod getPaymentMethod() {
        return paymentMethod;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPaymentMethod(RechargeMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Accepts any long, including zero and negatives; nothing in this class bounds it.
     */
    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}

/*
 * Read-only policy values for a payable card: a charge condition method, counts with their
 * PolicyLimitMode periods, a try count, an issuance cost and a PaymentCostType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CostMethodType;
import com.dorletec.konaprepaysdk.enums.PaymentCostType;
import com.dorletec.konaprepaysdk.enums.PolicyLimitMode;

import java.io.Serializable;

public class PayableCardPolicyData implements Serializable
{
    private CostMethodType chargeConditionAt;
    /**
     * Read together with chargeConditionCntPer, which gives the PolicyLimitMode the count applies
     * to.
     */
    private int chargeConditionCnt;
    private PolicyLimitMode chargeConditionCntPer;
    private int chargeTryCnt;
    private int issuanceCost;
    /**
     * Paired with limitCountPer in the same way; unset ints read as 0 and unset enums as null.
     */
    private int limitCount;
    private PolicyLimitMode limitCountPer;
    private PaymentCostType paymentType;

    public CostMethodType getChargeConditionAt() {
        return chargeConditionAt;
    }

    public int getChargeConditionCnt() {
        return chargeConditionCnt;
    }

    public PolicyLimitMode getChargeConditionCntPer() {
        return chargeConditionCntPer;
    }

    public int getChargeTryCnt() {
        return chargeTryCnt;
    }

    public int getIssuanceCost() {
        return issuanceCost;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public PolicyLimitMode getLimitCountPer() {
        return limitCountPer;
    }

    public PaymentCostType getPaymentType() {
        return paymentType;
    }
}

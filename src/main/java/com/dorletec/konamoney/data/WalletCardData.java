/*
 * Wraps a PrepaidCardData and copies its card id, balance, service name and image, status, par,
 * auto-reload state and income-deduction status into fields that getters return. The constructor
 * is the only place these fields are set, so values do not change after construction. A null card
 * leaves the field defaults in place.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.io.Serializable;

public class WalletCardData implements Serializable {

    private PrepaidCardData prepaidCardData;

    private String cardId = "";
    /**
     * Defaults apply only when the constructor receives null: "" strings, zero balance, NONE
     * auto-reload, ACTIVE status, and a null incomeDeductionStatus.
     */
    private Double balance = 0d;
    private String serviceName = "";
    private String serviceImgUrl = "";
    private String par = "";
    private boolean isAutoReloadEnabled = false;
    private AutoRechargeStatus autoReloadStatus = AutoRechargeStatus.NONE;
    private CardStatus cardStatus = CardStatus.ACTIVE;
    private IncomeDeductionStatus incomeDeductionStatus;

    public WalletCardData(PrepaidCardData cardData) {
        prepaidCardData = cardData;
        // Returning early keeps the defaults and avoids dereferencing null; prepaidCardData itself
        // is still stored as null.
        if (prepaidCardData == null) {
            return;
        }
        // Each field is taken from the card's getter, so whatever the card returns, including
        // null, replaces the default.
        this.cardId = prepaidCardData.getCardId();
        this.balance = prepaidCardData.getBalance();
        this.serviceName = prepaidCardData.getServiceName();
        this.serviceImgUrl = prepaidCardData.getServiceImgUrl();
        this.cardStatus = prepaidCardData.getCardStatus();
        this.par = prepaidCardData.getPar();
        this.isAutoReloadEnabled = prepaidCardData.getIsAutoReloadEnabled();
        this.autoReloadStatus = prepaidCardData.getAutoReloadStatus();
        this.incomeDeductionStatus = prepaidCardData.getIncomeDeductionStatus();
    }

    public String getCardId() {
        return cardId;
    }

    public Double getBalance() {
        return balance;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public CardStatus getCardStatus() {
        return cardStatus;
    }

    public String getPar() {
        return par;
    }

    /**
     * Marked deprecated, so callers get a compiler warning; getAutoReloadStatus returns the
     * AutoRechargeStatus value that is copied alongside this flag.
     */
    @Deprecated
    public boolean isAutoReloadEnabled() {
        return isAutoReloadEnabled;
    }

    public AutoRechargeStatus getAutoReloadStatus() {
        return autoReloadStatus;
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return incomeDeductionStatus;
    }

    public PrepaidCardData getPrepaidCardData() {
        return prepaidCardData;
    }

    @Override
    public String toString() {
        // The output includes the wrapped card's own toString through string concatenation, and
        // then the copied fields.
        return "WalletCardData{" +
            "prepaidCardData=" + prepaidCardData +
            ", cardId='" + cardId + '\'' +
            ", balance=" + balance +
            ", serviceName='" + serviceName + '\'' +
            ", serviceImgUrl='" + serviceImgUrl + '\'' +
            ", cardStatus='" + cardStatus + '\'' +
            ", par='" + par + '\'' +
            ", isAutoReloadEnabled='" + isAutoReloadEnabled + '\'' +
            ", incomeDeductionStatus='" + incomeDeductionStatus + '\'' +
            '}';
    }
}

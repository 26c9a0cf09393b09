package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import com.dorletec.konaprepaysdk.enums.BankAccountHolderType;

import java.io.Serializable;

/**
 * 계좌 업데이트 요청 Data Class
 */
public class UpdateBankAccountReqData implements Serializable {

    /** 1원계좌검증 ID */
    private String accountId;

    /** 계좌 정보 */
    @SerializedName(value = "customerAccount")
    private CustomerAccountInfo customerAccountInfo;

    /** 한번에 금융계좌 등록 가능한 사업자 번호 */
    private String finOnlyBankCode;

    /** 개인번호 */
    @SerializedName(value = "personalNumber")
    private String socialNo;

    /**
     * 1원계좌검증 ID
     * @return
     * String : 1원계좌검증 ID
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * 계좌 정보
     * @return
     * CustomerAccountInfo : 계좌정보
     */
    public CustomerAccountInfo getCustomerAccountInfo() {
        // Bound to the JSON key "customerAccount", not to the field name.
        return customerAccountInfo;
    }

    /**
     * 한번에 금융계좌 등록 가능한 사업자 번호
     * @return
     * String : 사업자번호
     */
    public String getFinOnlyBankCode() {
        return finOnlyBankCode;
    }

    /**
     * 개인번호
     * @return
     * String : 개인번호
     */
    public String getSocialNo() {
        // Bound to the JSON key "personalNumber", not to the field name.
        return socialNo;
    }

    /**
     * 등록된 계좌 정보 설정
     * @param registeredAccountData
     * RegisteredAccountData : 저장된 계좌정보
     * void
     */
    public void setAccountData(RegisteredAccountData registeredAccountData) {
        // registeredAccountData is dereferenced at once, so it must not be null. The method always
        // builds a new CustomerAccountInfo and discards any earlier one.
        String bankAccountHolderType = registeredAccountData.getBankAccountHolderType();
        CustomerAccountInfo customInfo = new CustomerAccountInfo();
        // Only the nested account info gets this accountId. The accountId field of this class
        // stays unchanged.
        customInfo.setAccountId(registeredAccountData.getAccountId());
        customInfo.setName(registeredAccountData.getName());
        // A null or empty holder type falls back to the KIBNET code, so the outgoing info always
        // carries a holder type.
        if (bankAccountHolderType != null && !bankAccountHolderType.isEmpty()) {
            customInfo.setBankAccountHolderType(bankAccountHolderType);
        }
        else {
            customInfo.setBankAccountHolderType(BankAccountHolderType.KIBNET.getCode());
        }
        customInfo.setBankAccount(registeredAccountData.getBankAccountNumber());
        customInfo.setBankName(registeredAccountData.getBankName());
        customInfo.setBankCode(registeredAccountData.getBankCode());
        customInfo.setPayrNo(registeredAccountData.getPayrNo());
        customInfo.setCreationType(registeredAccountData.getCreationType());
        // The field is replaced only after every value has been copied into the new object.
        this.customerAccountInfo = customInfo;
    }

    /**
     * 1원계좌검증 ID 설정
     * @param accountId
     * String: 1원계좌검증 ID
     * void
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * 계좌 정보
     * @param customerAccountInfo
     * CustomerAccountInfo : 계좌정보
     * void
     */
    public void setCustomerAccountInfo(CustomerAccountInfo customerAccountInfo) {
        this.customerAccountInfo = customerAccountInfo;
    }

    /**
     * 한번에 금융계좌 등록 가능한 사업자 번호
     * @param finOnlyBankCode
     * String : 사업자번호
     * void
     */
    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }

    /**
     * 개인번호
     * @param socialNo
     * String : 개인번호
     * void
     */
    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }
}

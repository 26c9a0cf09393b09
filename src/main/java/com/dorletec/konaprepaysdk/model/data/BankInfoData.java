/*
 * Bank entry that extends BankInfoBase with a type, tags, an image URL and an English name.
 * bankType stays a string, and getBankType converts it through BankType.conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import com.dorletec.konaprepaysdk.enums.BankType;

@Keep
public class BankInfoData extends BankInfoBase {
    private String bankType;                            //은행타입
    private String tags;                                //은행코드태그
    private String imageUrl;
    protected String bankNameEng;

    public String getBankNameEng() {
        return bankNameEng;
    }

    public BankType getBankType() {
        return BankType.conv(bankType);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTags() {
        return tags;
    }

    public void setBankNameEng(String bankNameEng) {
        this.bankNameEng = bankNameEng;
    }

    public BankInfoData() {
    }

    /**
     * Sets only bankCode and bankName, which are inherited from BankInfoBase, and leaves the other
     * fields null.
     */
    public BankInfoData(String bankCode, String bankName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
    }
}

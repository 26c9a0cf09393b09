package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import com.dorletec.konaprepaysdk.enums.BankCodeTag;
import com.dorletec.konaprepaysdk.enums.BankType;

import java.io.Serializable;

/**
 * bankType defaults to ALL and tag to KIBNET, so only aspId has to be set. Passing null to a
 * setter replaces its default with null.
 */
@Keep
public class BankCodeReqData implements Serializable {

    /** ASP ID (ASP는 smart, 자체 페이는 konaHome(cloudHome에서 작성이 필요할 때, konaPos(cloudPos에서 작성이 필요할때), konaVanQr(qr에서 작성이 필요할 때) */
    private String aspId;
    private BankType bankType = BankType.ALL;
    private String bankCode;
    private BankCodeTag tag = BankCodeTag.KIBNET;


    public String getAspId() {
        return aspId;
    }

    public String getBankCode() {
        return bankCode;
    }

    /**
     * The getter is named getBankCodeTag, but the field it returns is tag.
     */
    public BankCodeTag getBankCodeTag() {
        return tag;
    }

    public BankType getBankType() {
        return bankType;
    }

    /**
     * [필수] ASP ID(회사명)
     * @param aspId sdk는 konaConnect 이용자
     */
    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    /**
     * [선택] 은행코드
     * 제공시 조건에 맞는 데이터만 제공
     * 미제공시 전체 리스트에서 bankType 조건에 맞는 데이터 제공
     * @param bankCode 은행코드
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * [선택] 은행 정보 호출 시 조회할 데이터 은행 코드 태그
     * 미제공 시 kibNet(금결원)
     * @param tag bankCodeTag 참조
     */
    public void setBankCodeTag(BankCodeTag tag) {
        this.tag = tag;
    }

    /**
     * [선택] 은행 정보 호출 시 조회할 데이터
     * 미제공 시 전체 제공
     * @param bankType 은행타입(bankType 참조)
     */
    public void setBankType(BankType bankType) {
        this.bankType = bankType;
    }
}

/*
 * Request body for issuing a CARDSE card, filled through setters and mapped to JSON by Gson.
 * Besides the apply number and service id, it carries the old par, old service id and reason used
 * in reissuance. It also holds an existing card number sent under physicalCardNo, expiry settings
 * sent under expiryDateInfo, terms, quick-registration merchants and a cvc. Getter and setter
 * names follow the Java field names, not the JSON keys.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData;

import java.io.Serializable;
import java.util.List;

/**
 * CARDSE 발행 요청 정보.
 */

public class CardSeInfoReqData implements Serializable {
    /** 신청번호 */
    private String cardApplyNo;

    /** 서비스Id */
    private String serviceId;

    /** 재발행, 이전 카드 고유번호. */
    private String oldPar;

    /**
     * Has no annotation, so it travels under the key extDigitalPar.
     */
    private String extDigitalPar;

    /** 기발행카드번호 */
    @SerializedName("physicalCardNo")
    private String cardNo;

    /** 재발행, 기존 서비스Id */
    private String oldServiceId;

    /** 재발행 사유 */
    private String reissueReason;

    /** 모바일카드 유효기간 설정 */
    @SerializedName("expiryDateInfo")
    private CardSeExpiryDateData expiryDate;

    /** 이용약관 */
    private List<CloneCardTermData> tcList;

    /** 퀵등록가맹점 목록 */
    private List<String> quickRegComList;

    /** cvc */
    private String cvc;

    /**
     * Deprecated but still a mapped field; if left null, Gson leaves it out of the output unless
     * the Gson instance is set to serialize nulls.
     */
    @Deprecated
    private String cvgPrdCheckYn;

    /**
     * Returns the stored list itself, so changes made to it through the getter change the request.
     */
    public List<CloneCardTermData> getTcList() {
        return tcList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up in the request.
     */
    public void setTcList(List<CloneCardTermData> tcList) {
        this.tcList = tcList;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getOldPar() {
        return oldPar;
    }

    public void setOldPar(String oldPar) {
        this.oldPar = oldPar;
    }

    /**
     * Reads the field that Gson writes as physicalCardNo: callers use cardNo, while the wire name
     * differs.
     */
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getOldServiceId() {
        return oldServiceId;
    }

    public void setOldServiceId(String oldServiceId) {
        this.oldServiceId = oldServiceId;
    }

    public String getReissueReason() {
        return reissueReason;
    }

    public void setReissueReason(String reissueReason) {
        this.reissueReason = reissueReason;
    }

    /**
     * Backed by the field that Gson maps to the key expiryDateInfo.
     */
    public CardSeExpiryDateData getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(CardSeExpiryDateData expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExtDigitalPar() {
        return extDigitalPar;
    }

    public void setExtDigitalPar(String extDigitalPar) {
        this.extDigitalPar = extDigitalPar;
    }

    public List<String> getQuickRegComList() {
        return quickRegComList;
    }

    /**
     * Stores the list reference as given; a null list is kept as null.
     */
    public void setQuickRegComList(List<String> quickRegComList) {
        this.quickRegComList = quickRegComList;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    @Deprecated
    public String getCvgPrdCheckYn() {
        return cvgPrdCheckYn;
    }

    @Deprecated
    public void setCvgPrdCheckYn(String cvgPrdCheckYn) {
        this.cvgPrdCheckYn = cvgPrdCheckYn;
    }
}

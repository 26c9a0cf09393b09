/*
 * Describes one registered easy payment card with plain accessors for its string fields. The
 * individual/corporate code and the card type code each have a raw getter and an Enum-suffixed
 * getter. That getter converts through IndCorpTypeCode.conv or EasyCardTypeCode.conv on every
 * call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EasyCardTypeCode;
import com.dorletec.konaprepaysdk.enums.IndCorpTypeCode;

import java.io.Serializable;

public class EasyCardInfoData implements Serializable {

    private String orgCode;
    private String indCorpTypeCode;
    /**
     * No setter exists for this field, unlike its neighbours, so code outside the class can change
     * it only by reflection, as Gson does when reading a response.
     */
    private String cardTypeCode;
    private String ezpar;
    private String evpar;
    private String maskedCardNo;

    private String cardImgUrl;
    private String extProductName;

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    /**
     * The conversion happens on every call and reads the current field, so the result always
     * matches whatever string the response held.
     */
    public EasyCardTypeCode getCardTypeCodeEnum() {
        return EasyCardTypeCode.conv(cardTypeCode);
    }

    public String getEvpar() {
        return evpar;
    }

    public String getExtProductName() {
        return extProductName;
    }

    public String getEzpar() {
        return ezpar;
    }

    public String getIndCorpTypeCode() {
        return indCorpTypeCode;
    }

    /**
     * Same pattern as getCardTypeCodeEnum; setIndCorpTypeCode changes what this returns on the
     * next call.
     */
    public IndCorpTypeCode getIndCorpTypeCodeEnum() {
        return IndCorpTypeCode.conv(indCorpTypeCode);
    }

    public String getMaskedCardNo() {
        return maskedCardNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public void setEvpar(String evpar) {
        this.evpar = evpar;
    }

    public void setExtProductName(String extProductName) {
        this.extProductName = extProductName;
    }

    public void setEzpar(String ezpar) {
        this.ezpar = ezpar;
    }

    public void setIndCorpTypeCode(String indCorpTypeCode) {
        this.indCorpTypeCode = indCorpTypeCode;
    }

    public void setMaskedCardNo(String maskedCardNo) {
        this.maskedCardNo = maskedCardNo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}

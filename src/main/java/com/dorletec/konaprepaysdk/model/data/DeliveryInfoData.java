/*
 * Mutable delivery address record. Gson maps the JSON keys basicAddress, zipCode and
 * zipCodeDelimeter onto the differently named fields address, zipcode and zipcodeDelimeter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class DeliveryInfoData implements Serializable {
    @SerializedName("basicAddress")
    private String address;
    private String detailAddress;
    private String infoId;
    private String phoneNumber;
    private String realName;
    @SerializedName("zipCode")
    private String zipcode;
    @SerializedName("zipCodeDelimeter")
    private String zipcodeDelimeter;

    public String getAddress() {
        return this.address;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getInfoId() {
        return this.infoId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getZipcode() {
        return this.zipcode;
    }

    public String getZipcodeDelimeter() {
        return this.zipcodeDelimeter;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Also recomputes zipcodeDelimeter from the new zipcode through KonaConvert, replacing any
     * value set before, so call setZipcodeDelimeter afterwards to override it. Gson fills fields
     * directly, so an object read from JSON keeps the delimiter from the payload instead.
     */
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
        this.zipcodeDelimeter = KonaConvert.getZipcodeDelimeterForCdm(zipcode);
    }

    /**
     * Stores the delimiter as given, without checking it against zipcode.
     */
    public void setZipcodeDelimeter(String zipcodeDelimeter) {
        this.zipcodeDelimeter = zipcodeDelimeter;
    }
}

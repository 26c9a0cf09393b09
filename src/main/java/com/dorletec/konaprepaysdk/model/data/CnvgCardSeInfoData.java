/*
 * Holds card fields whose Java names carry a cnvg prefix, while Gson maps them to the JSON keys
 * given in each SerializedName, such as physicalCardNo for cnvgCardNo. Every field has a plain
 * getter and setter, and the expiry date is a nested CardSeExpiryDateData rather than a string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CnvgCardSeInfoData implements Serializable {
    /**
     * Renaming a Java field here leaves the JSON unchanged, but changing a SerializedName value
     * changes the key Gson reads and writes.
     */
    @SerializedName("aspId")
    private String cnvgAspId;

    @SerializedName("physicalCardNo")
    private String cnvgCardNo;

    @SerializedName("cvc")
    private String cnvgCvc;

    /**
     * Read from and written to the expiryDateInfo key as a nested object.
     */
    @SerializedName("expiryDateInfo")
    private CardSeExpiryDateData cnvgExpiryDate;

    @SerializedName("serviceId")
    private String cnvgServiceId;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getCnvgCardNo() {
        return cnvgCardNo;
    }

    public String getCnvgCvc() {
        return cnvgCvc;
    }

    public CardSeExpiryDateData getCnvgExpiryDate() {
        return cnvgExpiryDate;
    }

    public String getCnvgServiceId() {
        return cnvgServiceId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardNo(String cnvgCardNo) {
        this.cnvgCardNo = cnvgCardNo;
    }

    public void setCnvgCvc(String cnvgCvc) {
        this.cnvgCvc = cnvgCvc;
    }

    public void setCnvgExpiryDate(CardSeExpiryDateData cnvgExpiryDate) {
        this.cnvgExpiryDate = cnvgExpiryDate;
    }

    public void setCnvgServiceId(String cnvgServiceId) {
        this.cnvgServiceId = cnvgServiceId;
    }
}

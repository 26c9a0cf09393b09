/*
 * Mutable record of an orderer's address and contact data: current and old address lines, two
 * code/name pairs, coordinates, mobile numbers and zip code. Every field has a setter, so the
 * object can be built field by field.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopOrdererData implements Serializable {
    /**
     * addr and addrDetail sit beside oldAddr and oldAddrDetail; the class keeps both forms side by
     * side without deriving one from the other.
     */
    private String addr;
    private String addrDetail;
    /**
     * Each code field travels with a matching name field; nothing here checks that the two agree.
     */
    private String hangAdmCode;
    private String hangAdmName;
    private String incomingKaId;
    /**
     * Latitude and longitude are kept as strings and never parsed here, so any number format is
     * carried through as text.
     */
    private String latitude;
    private String lawAdmCode;
    private String lawAdmName;
    private String longitude;
    private String mobileNumber;
    private String oldAddr;
    private String oldAddrDetail;
    /**
     * These two coordinates are doubles, separate from the string latitude and longitude; setting
     * one pair does not change the other.
     */
    private double originalLatitude;
    private double originalLongitude;
    private String par;
    /**
     * mobileNumber and plainMobileNumber are independent fields; the class does not derive one
     * from the other.
     */
    private String plainMobileNumber;
    private String zipCode;

    public String getAddr() {
        return addr;
    }
    public String getAddrDetail() {
        return addrDetail;
    }
    public String getHangAdmCode() {
        return hangAdmCode;
    }
    public String getHangAdmName() {
        return hangAdmName;
    }
    public String getIncomingKaId() {
        return incomingKaId;
    }
    public String getLatitude() {
        return latitude;
    }
    public String getLawAdmCode() {
        return lawAdmCode;
    }
    public String getLawAdmName() {
        return lawAdmName;
    }
    public String getLongitude() {
        return longitude;
    }
    public String getMobileNumber() {
        return mobileNumber;
    }
    public String getOldAddr() {
        return oldAddr;
    }
    public String getOldAddrDetail() {
        return oldAddrDetail;
    }
    public String getPar() {
        return par;
    }
    public String getPlainMobileNumber() {
        return plainMobileNumber;
    }
    public String getZipCode() {
        return zipCode;
    }

    /**
     * Setters assign without validation, so null or empty strings are stored as given.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }
    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }
    public void setHangAdmCode(String hangAdmCode) {
        this.hangAdmCode = hangAdmCode;
    }
    public void setHangAdmName(String hangAdmName) {
        this.hangAdmName = hangAdmName;
    }
    public void setIncomingKaId(String incomingKaId) {
        this.incomingKaId = incomingKaId;
    }
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    public void setLawAdmCode(String lawAdmCode) {
        this.lawAdmCode = lawAdmCode;
    }
    public void setLawAdmName(String lawAdmName) {
        this.lawAdmName = lawAdmName;
    }
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
    public void setOldAddr(String oldAddr) {
        this.oldAddr = oldAddr;
    }
    public void setOldAddrDetail(String oldAddrDetail) {
        this.oldAddrDetail = oldAddrDetail;
    }
    public void setOriginalLatitude(double originalLatitude) {
        this.originalLatitude = originalLatitude;
    }
    public void setOriginalLongitude(double originalLongitude) {
        this.originalLongitude = originalLongitude;
    }
    public void setPar(String par) {
        this.par = par;
    }
    public void setPlainMobileNumber(String plainMobileNumber) {
        this.plainMobileNumber = plainMobileNumber;
    }
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}

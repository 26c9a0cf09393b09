/*
 * Holds one record of string and integer fields. Jackson binds it from JSON and ignores properties
 * it does not know. Unlike the other item classes, its fields are private and each one has a
 * public setter, so the record can also be built or changed in code with no JSON at all. Neither
 * getters nor setters check, trim or convert anything. It does not implement Serializable, so it
 * cannot travel inside the Serializable classes in this package without breaking Java
 * serialization.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Juso {

    /**
     * String fields stay null when their property is missing from the JSON. Callers must handle
     * null from every String getter.
     */
    private String admCd;
    private String bdKdcd;
    private String bdMgtSn;
    private String bdNm;
    /**
     * These two int fields, and the pair further down, fall back to 0 when absent. Because they
     * are primitives, a missing value and a real 0 cannot be told apart, unlike the String fields,
     * which would be null.
     */
    private int buldMnnm;
    private int buldSlno;
    private String detBdNmList;
    private String emdNm;
    private String emdNo;
    private String engAddr;
    private String jibunAddr;
    private String liNm;
    private int lnbrMnnm;
    private int lnbrSlno;
    /**
     * This value and udrtYn are kept as plain strings. Unlike the day flags in Discount, no getter
     * turns them into booleans, so callers must compare the text themselves.
     */
    private String mtYn;
    private String rn;
    private String rnMgtSn;
    private String roadAddrPart1;
    private String roadAddrPart2;
    private String roadFullAddr;
    private String sggNm;
    private String siNm;
    private String udrtYn;
    private String zipNo;

    /**
     * Each getter returns its field directly, with no copy and no default.
     */
    public String getAdmCd() {
        return admCd;
    }

    public String getBdKdcd() {
        return bdKdcd;
    }

    public String getBdMgtSn() {
        return bdMgtSn;
    }

    public String getBdNm() {
        return bdNm;
    }

    public int getBuldMnnm() {
        return buldMnnm;
    }

    public int getBuldSlno() {
        return buldSlno;
    }

    public String getDetBdNmList() {
        return detBdNmList;
    }

    public String getEmdNm() {
        return emdNm;
    }

    public String getEmdNo() {
        return emdNo;
    }

    public String getEngAddr() {
        return engAddr;
    }

    public String getJibunAddr() {
        return jibunAddr;
    }

    public String getLiNm() {
        return liNm;
    }

    public int getLnbrMnnm() {
        return lnbrMnnm;
    }

    public int getLnbrSlno() {
        return lnbrSlno;
    }

    public String getMtYn() {
        return mtYn;
    }

    public String getRn() {
        return rn;
    }

    public String getRnMgtSn() {
        return rnMgtSn;
    }

    public String getRoadAddrPart1() {
        return roadAddrPart1;
    }

    public String getRoadAddrPart2() {
        return roadAddrPart2;
    }

    public String getRoadFullAddr() {
        return roadFullAddr;
    }

    public String getSggNm() {
        return sggNm;
    }

    public String getSiNm() {
        return siNm;
    }

    public String getUdrtYn() {
        return udrtYn;
    }

    public String getZipNo() {
        return zipNo;
    }

    /**
     * Setters store their argument as given. Null and empty strings are accepted and later show up
     * unchanged through the matching getter.
     */
    public void setAdmCd(String admCd) {
        this.admCd = admCd;
    }

    public void setBdKdcd(String bdKdcd) {
        this.bdKdcd = bdKdcd;
    }

    public void setBdMgtSn(String bdMgtSn) {
        this.bdMgtSn = bdMgtSn;
    }

    public void setBdNm(String bdNm) {
        this.bdNm = bdNm;
    }

    public void setBuldMnnm(int buldMnnm) {
        this.buldMnnm = buldMnnm;
    }

    public void setBuldSlno(int buldSlno) {
        this.buldSlno = buldSlno;
    }

    public void setDetBdNmList(String detBdNmList) {
        this.detBdNmList = detBdNmList;
    }

    public void setEmdNm(String emdNm) {
        this.emdNm = emdNm;
    }

    public void setEmdNo(String emdNo) {
        this.emdNo = emdNo;
    }

    public void setEngAddr(String engAddr) {
        this.engAddr = engAddr;
    }

    public void setJibunAddr(String jibunAddr) {
        this.jibunAddr = jibunAddr;
    }

    public void setLiNm(String liNm) {
        this.liNm = liNm;
    }

    public void setLnbrMnnm(int lnbrMnnm) {
        this.lnbrMnnm = lnbrMnnm;
    }

    public void setLnbrSlno(int lnbrSlno) {
        this.lnbrSlno = lnbrSlno;
    }

    public void setMtYn(String mtYn) {
        this.mtYn = mtYn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setRnMgtSn(String rnMgtSn) {
        this.rnMgtSn = rnMgtSn;
    }

    public void setRoadAddrPart1(String roadAddrPart1) {
        this.roadAddrPart1 = roadAddrPart1;
    }

    public void setRoadAddrPart2(String roadAddrPart2) {
        this.roadAddrPart2 = roadAddrPart2;
    }

    public void setRoadFullAddr(String roadFullAddr) {
        this.roadFullAddr = roadFullAddr;
    }

    public void setSggNm(String sggNm) {
        this.sggNm = sggNm;
    }

    public void setSiNm(String siNm) {
        this.siNm = siNm;
    }

    public void setUdrtYn(String udrtYn) {
        this.udrtYn = udrtYn;
    }

    public void setZipNo(String zipNo) {
        this.zipNo = zipNo;
    }
}

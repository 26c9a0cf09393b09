/*
 * Holds a wallet's property values in one Serializable object. Most String values live in
 * StringBuilder fields rather than String fields, and each of those setters empties its builder
 * and then appends the new value only when TextUtils.isEmpty says it is non-empty. As a result,
 * every builder-backed getter returns a String and never null. clearData empties all ten builders
 * in place. It leaves id, the two mobile key times, refreshToken and sessionId unchanged. Those
 * values are stored and returned as given.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WalletPropertiesData implements Serializable {

    /**
     * Package-private and boxed, so it is null until setId runs, and other classes in this package
     * can read or write it directly.
     */
    Long id;
    /**
     * Each builder is created once and never reassigned in this class; only its contents change
     * through the setters and clearData. Getters return a new String from toString(), so a caller
     * cannot change the stored text through a returned value.
     */
    private StringBuilder mpaIdBuilder = new StringBuilder();
    private StringBuilder aspIdBuilder = new StringBuilder();
    /**
     * Marked deprecated, but it is still serialized with the object and still reset by clearData
     * like the other builders.
     */
    @Deprecated
    private StringBuilder securityQuestionTypeBuilder = new StringBuilder();
    private StringBuilder mobileKeyConfBuilder = new StringBuilder();
    private StringBuilder mobileKeyMacBuilder = new StringBuilder();
    /**
     * Primitive long fields read 0 until their setters store a value.
     */
    private long mobileKeyGenerationTimeAtServer;
    private long mobileKeyTimeToReplenish;
    /**
     * Plain String fields, unlike the builders: null until set, stored exactly as passed (null and
     * "" included), and not touched by clearData.
     */
    private String refreshToken;
    private String sessionId;
    private StringBuilder registeredRnsIdBuilder = new StringBuilder();
    private StringBuilder walletCertificateBuilder = new StringBuilder();
    @Deprecated
    private StringBuilder urlRmBuilder = new StringBuilder();
    @Deprecated
    private StringBuilder urlRmCertificatesBuilder = new StringBuilder();
    private StringBuilder walletStateBuilder = new StringBuilder();

    /**
     * Includes the three deprecated builders. Afterwards each builder-backed getter returns "",
     * while the builder objects themselves are kept for reuse.
     */
    public void clearData(){
        mpaIdBuilder.setLength(0);
        aspIdBuilder.setLength(0);
        securityQuestionTypeBuilder.setLength(0);
        mobileKeyConfBuilder.setLength(0);
        mobileKeyMacBuilder.setLength(0);
        registeredRnsIdBuilder.setLength(0);
        walletCertificateBuilder.setLength(0);
        walletStateBuilder.setLength(0);
        urlRmBuilder.setLength(0);
        urlRmCertificatesBuilder.setLength(0);
    }

    public String getAspId() {
        return aspIdBuilder.toString();
    }

    public Long getId() {
        return id;
    }

    public String getMobileKeyConf() {
        return mobileKeyConfBuilder.toString();
    }

    public long getMobileKeyGenerationTimeAtServer() {
        return mobileKeyGenerationTimeAtServer;
    }

    public String getMobileKeyMac() {
        return mobileKeyMacBuilder.toString();
    }

    public long getMobileKeyTimeToReplenish() {
        return mobileKeyTimeToReplenish;
    }

    public String getMpaId() {
        return mpaIdBuilder.toString();
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRegisteredRnsId() {
        return registeredRnsIdBuilder.toString();
    }

    @Deprecated
    public String getSecurityQuestionType() {
        return securityQuestionTypeBuilder.toString();
    }

    public String getSessionId() {
        return sessionId;
    }

    @Deprecated
    public String getUrlRm() {
        return urlRmBuilder.toString();
    }

    @Deprecated
    public String getUrlRmCertificates() {
        return urlRmCertificatesBuilder.toString();
    }

    public String getWalletCertificate() {
        return walletCertificateBuilder.toString();
    }

    public String getWalletState() {
        return walletStateBuilder.toString();
    }

    /**
     * setLength(0) runs before the emptiness check, so a null or empty value clears the old
     * content rather than being ignored. For example, setAspId("a") followed by setAspId(null)
     * leaves getAspId() returning "".
     */
    public void setAspId(String value) {
        aspIdBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            aspIdBuilder.append(value);
        }
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMobileKeyConf(String value) {
        mobileKeyConfBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            mobileKeyConfBuilder.append(value);
        }
    }

    /**
     * The Long argument is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public void setMobileKeyGenerationTimeAtServer(Long value) {
        this.mobileKeyGenerationTimeAtServer = value;
    }

    public void setMobileKeyMac(String value) {
        mobileKeyMacBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            mobileKeyMacBuilder.append(value);
        }
    }

    /**
     * Same unboxing as setMobileKeyGenerationTimeAtServer: the value must not be null.
     */
    public void setMobileKeyTimeToReplenish(Long value) {
        this.mobileKeyTimeToReplenish = value;
    }

    /**
     * Follows the same reset-then-append rule as setAspId, as do the other builder setters below.
     */
    public void setMpaId(String value) {
        mpaIdBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            mpaIdBuilder.append(value);
        }
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRegisteredRnsId(String value) {
        registeredRnsIdBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            registeredRnsIdBuilder.append(value);
        }
    }

    @Deprecated
    public void setSecurityQuestionType(String value) {
        securityQuestionTypeBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            securityQuestionTypeBuilder.append(value);
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Deprecated
    public void setUrlRm(String value) {
        urlRmBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            urlRmBuilder.append(value);
        }
    }

    @Deprecated
    public void setUrlRmCertificates(String value) {
        urlRmCertificatesBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            urlRmCertificatesBuilder.append(value);
        }
    }

    public void setWalletCertificate(String value) {
        walletCertificateBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            walletCertificateBuilder.append(value);
        }
    }

    public void setWalletState(String value) {
        walletStateBuilder.setLength(0);
        if (!TextUtils.isEmpty(value)) {
            walletStateBuilder.append(value);
        }
    }
}

/*
 * Holds the state of one secure element and its card as a serializable record that other code
 * reads and updates through getters and setters. The booleans track steps of a setup flow: CSR
 * sent, device change request sent, initialized, key pair generated, and PIN changed. The object
 * keeps no rules of its own, so callers decide the order in which those flags flip.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class SeData implements Serializable {
    private String cardName;
    private String certificate;
    private String defaultCardId;
    /**
     * Boxed Long, so it is null until set, and unboxing it into a long while null throws a
     * NullPointerException.
     */
    private Long id;
    private boolean isCsrSendToMap;
    private boolean isDeviceChangeRequestSentToMap;
    private boolean isInitialized;
    private boolean isKeyPairGenerated;
    private boolean isPinChanged;
    private String seId;
    private String seIdType;
    private String seStatus;
    private String seType;
    private String sepId;
    private String sepImage;

    /**
     * All fields keep Java defaults: strings and id are null and every flag is false.
     */
    public SeData() {
    }

    public String getCardName() {
        return this.cardName;
    }

    public String getCertificate() {
        return this.certificate;
    }

    public String getDefaultCardId() {
        return this.defaultCardId;
    }

    public Long getId() {
        return this.id;
    }

    public String getSeId() {
        return this.seId;
    }

    public String getSeIdType() {
        return this.seIdType;
    }

    public String getSeStatus() {
        return this.seStatus;
    }

    public String getSeType() {
        return this.seType;
    }

    public String getSepId() {
        return this.sepId;
    }

    public String getSepImage() {
        return this.sepImage;
    }

    /**
     * The boolean getters are named isX but the matching setters are named setIsX, for example
     * isCsrSendToMap() pairs with setIsCsrSendToMap(). Keep both names when renaming, or callers
     * that use either form will break.
     */
    public boolean isCsrSendToMap() {
        return this.isCsrSendToMap;
    }

    public boolean isDeviceChangeRequestSentToMap() {
        return this.isDeviceChangeRequestSentToMap;
    }

    public boolean isInitialized() {
        return this.isInitialized;
    }

    public boolean isKeyPairGenerated() {
        return this.isKeyPairGenerated;
    }

    public boolean isPinChanged() {
        return this.isPinChanged;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setDefaultCardId(String defaultCardId) {
        this.defaultCardId = defaultCardId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCsrSendToMap(boolean isCsrSendToMap) {
        this.isCsrSendToMap = isCsrSendToMap;
    }

    public void setIsDeviceChangeRequestSentToMap(boolean isDeviceChangeRequestSentToMap) {
        this.isDeviceChangeRequestSentToMap = isDeviceChangeRequestSentToMap;
    }

    public void setIsInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public void setIsKeyPairGenerated(boolean isKeyPairGenerated) {
        this.isKeyPairGenerated = isKeyPairGenerated;
    }

    public void setIsPinChanged(boolean isPinChanged) {
        this.isPinChanged = isPinChanged;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }

    public void setSeStatus(String seStatus) {
        this.seStatus = seStatus;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setSepId(String sepId) {
        this.sepId = sepId;
    }

    public void setSepImage(String sepImage) {
        this.sepImage = sepImage;
    }

    /**
     * Assigns through the setters, so any logic later added to a setter also runs here.
     * certificate, defaultCardId, id, seIdType, seStatus, sepId and sepImage are not among the
     * parameters and stay null.
     */
    public SeData(String seType, String seId, String cardName, boolean isCsrSendToMap, boolean isInitialized, boolean isPinChanged, boolean isKeyPairGenerated, boolean isDeviceChangeRequestSentToMap) {
        setSeType(seType);
        setSeId(seId);
        setCardName(cardName);
        setIsCsrSendToMap(isCsrSendToMap);
        setIsInitialized(isInitialized);
        setIsPinChanged(isPinChanged);
        setIsKeyPairGenerated(isKeyPairGenerated);
        setIsDeviceChangeRequestSentToMap(isDeviceChangeRequestSentToMap);
    }
}

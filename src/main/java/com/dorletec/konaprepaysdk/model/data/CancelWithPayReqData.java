package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Request model pairing a payment ID with a card par. Neither setter validates its input, so an
 * unset field stays null.
 */
public class CancelWithPayReqData implements Serializable {

    // 결제 고유 ID
    private String collectionId;

    // 카드 PAR
    private String par;

    /**
     * 결제 고유 ID
     * @return 결제 고유 ID
     */
    public String getCollectionId() {
        return this.collectionId;
    }

    /**
     * 카드 PAR
     * @return 카드 PAR
     */
    public String getPar() {
        return this.par;
    }

    /**
     * 결제 고유 ID
     * @param collectionId 결제 고유 ID
     */
    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    /**
     * 카드 PAR
     * @param par 카드 PAR
     */
    public void setPar(String par) {
        this.par = par;
    }
}

/*
 * Mutable Serializable request naming a collection id, a par value and a point policy id. Each
 * setter stores its String unchanged, including null, and each getter returns it as stored.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WithPayReceivedReqData implements Serializable {
    private String collectionId;
    private String par;
    private String pointPolicyId;

    public String getCollectionId() {
        return collectionId;
    }

    public String getPar() {
        return par;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointPolicyId(String pointPolicyId) {
        this.pointPolicyId = pointPolicyId;
    }
}

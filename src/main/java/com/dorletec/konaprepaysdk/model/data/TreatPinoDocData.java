/*
 * Holds one document entry, a docId and docBundleId with a resnMessage string, and serves as the
 * element type of the document list in TreatPinoDocReqData. Each field has a plain getter and
 * setter with no checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TreatPinoDocData implements Serializable {
    private String docId;
    private String docBundleId;
    private String resnMessage;

    public String getDocBundleId() {
        return docBundleId;
    }

    public String getDocId() {
        return docId;
    }

    public String getResnMessage() {
        return resnMessage;
    }

    public void setDocBundleId(String docBundleId) {
        this.docBundleId = docBundleId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setResnMessage(String resnMessage) {
        this.resnMessage = resnMessage;
    }
}

/*
 * Extends the sent-collection record with one extra string, readable only through its getter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class WithPayStatusInfo extends WithPaySentCollectionInfo {

    private String nrNumber;

    public String getNrNumber() {
        return nrNumber;
    }
}

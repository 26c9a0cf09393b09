/*
 * Card download data extended with a PAR and an isNew flag; both are read-only, and isNew is false
 * unless filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;

public class ExternalCardProfileData extends CardDownloadData {
    private String par;
    private boolean isNew;

    public String getPar() {
        return par;
    }

    public boolean isNew() {
        return isNew;
    }
}

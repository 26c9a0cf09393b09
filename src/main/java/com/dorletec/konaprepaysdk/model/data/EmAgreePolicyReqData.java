/*
 * Request body that carries a list of EmTcInfoData terms entries; the list reference is stored and
 * returned as given, with no copy or null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class EmAgreePolicyReqData implements Serializable {
    private List<EmTcInfoData> termsList;

    public List<EmTcInfoData> getTermsList() {
        return termsList;
    }

    public void setTermsList(List<EmTcInfoData> termsList) {
        this.termsList = termsList;
    }
}

/*
 * Point policy entry of a lost card, holding an id, a name and a haveGot flag; the flag is
 * primitive, so it is false unless set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LostCardPointInfo implements Serializable {

    private String policyId;
    private String policyName;
    private boolean haveGot;

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public boolean isHaveGot() {
        return haveGot;
    }
}

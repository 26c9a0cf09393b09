/*
 * Carries a PAR and the ResetTokenType for a CVC error reset; only setters exist, so callers can
 * fill the object but cannot read it back.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ResetTokenType;

import java.io.Serializable;

public class ResetCvcErrorReqData implements Serializable {
    private String par;
    private ResetTokenType resetTokenType;
    
    public void setPar(String par) {
        this.par = par;
    }
    
    public void setResetTokenType(ResetTokenType resetTokenType) {
        this.resetTokenType = resetTokenType;
    }
}

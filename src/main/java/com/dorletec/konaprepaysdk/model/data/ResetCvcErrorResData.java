/*
 * Reports whether a CVC error reset succeeded and for which token type; only the success flag has
 * a setter, while successTokenType has just a getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ResetTokenType;

import java.io.Serializable;

public class ResetCvcErrorResData implements Serializable {
    private boolean isSuccess;
    private ResetTokenType successTokenType;

    public ResetTokenType getSuccessTokenType() {
        return successTokenType;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
    
    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}

/*
 * Mutable pair of par and cvgPar values with plain getters and setters. Each getter returns null
 * until its setter is called, and the class is Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
 * 융합 가맹점 연결 데이터
 */

public class ConnCnvgCardReqData implements Serializable {
    
    private String par;
    private String cvgPar;
    
    public String getCvgPar() {
        return cvgPar;
    }
    
    public String getPar() {
        return par;
    }
    
    public void setCvgPar(String cvgPar) {
        this.cvgPar = cvgPar;
    }
    
    public void setPar(String par) {
        this.par = par;
    }
    
}

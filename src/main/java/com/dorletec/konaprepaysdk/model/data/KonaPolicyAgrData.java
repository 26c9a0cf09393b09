/*
 * Carries one terms-agreement entry: the agreement flag, the agreement content id and the terms
 * id. The flag is set from a YnStatus but read back as its raw status string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 *
 * 통합 약관 동의/미동의 클래스 
 *
 */
public class KonaPolicyAgrData implements Serializable {

    //동의여부
    private String agrmYn;
    //약관 동의 아이디
    private String agrmntCnId;
    //약관 아이디
    private String agrmntId;

    public String getAgrmYn() {
        return agrmYn;
    }

    public String getAgrmntCnId() {
        return agrmntCnId;
    }

    public String getAgrmntId() {
        return agrmntId;
    }

    /**
     * Keeps only agrmYn.getStatus(), so getAgrmYn returns that string, not the enum; a null
     * argument throws NullPointerException.
     */
    public void setAgrmYn(YnStatus agrmYn) {
        this.agrmYn = agrmYn.getStatus();
    }

    public void setAgrmntCnId(String agrmntCnId) {
        this.agrmntCnId = agrmntCnId;
    }

    public void setAgrmntId(String agrmntId) {
        this.agrmntId = agrmntId;
    }
}

package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Dorletec 용돈기준정보 도메인 :
 * Dorletec 용돈기준정보
 */
public class PocketMoneyBaseData implements Serializable {
    /**
     * Shared by the request, info and update types. It holds only the parent and child PARs.
     */
    private String childPar;	          // 하위 회원 PAR
    private String parentPar;	          // 상위 회원 PAR

    public String getChildPar() {
        return childPar;
    }

    public String getParentPar() {
        return parentPar;
    }

    public void setChildPar(String childPar) {
        this.childPar = childPar;
    }

    public void setParentPar(String parentPar) {
        this.parentPar = parentPar;
    }
}

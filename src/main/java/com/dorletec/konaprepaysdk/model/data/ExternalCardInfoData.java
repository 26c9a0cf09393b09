/*
 * Link-card info extended with a target PAR string that can be read and set.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ExternalCardInfoData extends ExternalLinkCardInfoData {
    private String targetPar;

    public String getTargetPar() {
        return targetPar;
    }

    public void setTargetPar(String targetPar) {
        this.targetPar = targetPar;
    }
}

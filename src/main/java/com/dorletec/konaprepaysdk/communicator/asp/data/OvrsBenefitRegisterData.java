/*
 * Plain serializable holder of three strings, expireTime, mcId and par, each with a getter and
 * setter; no value is checked or converted, so expireTime keeps whatever text it is given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class OvrsBenefitRegisterData implements Serializable {
    private String expireTime;
    private String mcId;
    private String par;

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getMcId() {
        return this.mcId;
    }

    public String getPar() {
        return this.par;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public void setPar(String par) {
        this.par = par;
    }
}

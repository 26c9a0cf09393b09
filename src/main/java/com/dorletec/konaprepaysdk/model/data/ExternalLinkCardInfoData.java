package com.dorletec.konaprepaysdk.model.data;

/**
 * Details of an external card to link: number, CVC, expiry date, key version, org code, par,
 * password and a new-card flag. Fields are protected and exposed only by getters; keyVer is a
 * boxed Long that may be null, while isNew defaults to false.
 */
public class ExternalLinkCardInfoData implements java.io.Serializable {
    protected String cardNo;
    protected String cvc;
    protected String expiryDate;
    protected Long keyVer;
    protected String orgCode;
    protected String par;
    protected String password;
    protected boolean isNew;

    public String getCardNo() {
        return cardNo;
    }

    public String getCvc() {
        return cvc;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Long getKeyVer() {
        return keyVer;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPar() {
        return par;
    }

    public String getPassword() {
        return password;
    }

    public boolean isNew() {
        return isNew;
    }
}

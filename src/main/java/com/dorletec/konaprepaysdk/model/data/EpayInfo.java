/*
 * Describes one easy-pay card issuer for registration: a code, a name, an image URL, a terms URL,
 * a business name and a check flag. No constructor is declared, so Java supplies the public
 * no-argument one, and every field can be replaced through its setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EpayInfo implements Serializable
{
    private String epayCode;        /** Y : 카드사코드 */
    private String epayImgUrl;      /** Y : 퀵간편결제 등록카드사 이미지url */
    private String epayName;        /** Y : 카드사명 */
    private String epayTcUrl;       /** Y : 간편결제 약관 URL */
    private String partnerName;     /** Y : 사업자 명 */
    private boolean isCheck;        /** Y : 체크 여부 */

    public String getEpayCode()
    {
        return epayCode;
    }

    public String getEpayImgUrl()
    {
        return epayImgUrl;
    }

    public String getEpayName()
    {
        return epayName;
    }

    public String getEpayTcUrl()
    {
        return epayTcUrl;
    }

    public String getPartnerName()
    {
        return partnerName;
    }

    public boolean isCheck()
    {
        return isCheck;
    }

    /**
     * Writes the isCheck field directly. The is/set pair lets callers toggle the check state of
     * one issuer without touching the other fields.
     */
    public void setCheck(boolean check)
    {
        isCheck = check;
    }

    public void setEpayCode(String epayCode)
    {
        this.epayCode = epayCode;
    }

    public void setEpayImgUrl(String epayImgUrl)
    {
        this.epayImgUrl = epayImgUrl;
    }

    public void setEpayName(String epayName)
    {
        this.epayName = epayName;
    }

    public void setEpayTcUrl(String epayTcUrl)
    {
        this.epayTcUrl = epayTcUrl;
    }

    public void setPartnerName(String partnerName)
    {
        this.partnerName = partnerName;
    }
}

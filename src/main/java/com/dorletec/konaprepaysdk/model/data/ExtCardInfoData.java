/*
 * External card entry of the kind held in ExpandableCardData's epar list. Gson reads bankCode from
 * the JSON key code and cardNumber from etokenMasked. fromType is kept as text, and
 * getFromTypeEnum converts it through EparFromType.conv on each call. Setters cover the bank code,
 * card number and fromType, but not epar.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.EparFromType;

import java.io.Serializable;

public class ExtCardInfoData implements Serializable
{
    @SerializedName("code")
    private String bankCode;     /** N : 카드발급사 코드 */

    @SerializedName("etokenMasked")
    private String cardNumber;  /** N : 마스킹된 외부 카드번호 토큰 */

    private String epar;        /** N : 외부 PAR */
    private String fromType;    /** N : 출처 유형 */

    public String getBankCode()
    {
        return bankCode;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public String getEpar()
    {
        return epar;
    }

    public String getFromType()
    {
        return fromType;
    }

    public EparFromType getFromTypeEnum()
    {
        return EparFromType.conv(fromType);
    }

    public void setBankCode(String bankCode)
    {
        this.bankCode = bankCode;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    public void setFromType(String fromType)
    {
        this.fromType = fromType;
    }
}

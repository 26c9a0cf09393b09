/*
 * External card record with a bank code, a masked card number that Gson reads from the maskCardNo
 * key, and a transfer flag converted through YnStatus.convStatus on each read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExtCardData implements Serializable
{
    private String bankCode;
    @SerializedName("maskCardNo")
    private String cardNumber;
    private String transferYn;

    public ExtCardData()
    {}

    public String getBankCode()
    {
        return bankCode;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public YnStatus getTransferYn()
    {
        return YnStatus.convStatus(transferYn);
    }
}

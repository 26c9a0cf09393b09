/*
 * Extends BankInfoData with an account number and raw mode and status strings, which Gson reads
 * from the keys accountNo and activity. getMode and getStatus convert the stored strings to enums
 * on every call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.NonFaceStatus;

public class NFTFBankAccountData extends BankInfoData
{
    @SerializedName("accountNo")
    protected String bankAccountNumber;
    @SerializedName("activity")
    private String mode;
    private String status;

    /** 은행 계좌번호 */
    public String getBankAccountNumber()
    {
        return bankAccountNumber;
    }
    public ActiveType getMode()
    {
        return ActiveType.conv(mode);
    }
    public NonFaceStatus getStatus()
    {
        return NonFaceStatus.convStatus(status);
    }
}

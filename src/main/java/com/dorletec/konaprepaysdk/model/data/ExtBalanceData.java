/*
 * External balance with its amount and transfer flag stored as text and converted when read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExtBalanceData implements Serializable
{
    private String amount;
    private String transferYn;

    public ExtBalanceData()
    {}

    /**
     * Parses the amount as a long; null or text such as "12,000" throws NumberFormatException and
     * yields 0.
     */
    public long getAmount()
    {
        try
        {
            return Long.parseLong(amount);
        }
        catch (NumberFormatException e)
        {
            return 0l;
        }
    }

    public YnStatus getTransferYn()
    {
        return YnStatus.convStatus(transferYn);
    }
}

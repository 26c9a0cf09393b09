/*
 * Adds a named-registration date, a PAR number and a card type to RrnBaseData. The type is kept as
 * a raw string and mapped through RrnType.conv each time getType is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RrnType;

public class NamedCardData extends RrnBaseData
{
    private String namedDate;
    private String par;
    private String type;

    /** 기명화 신청(일자) */
    public String getNamedDate()
    {
        return namedDate;
    }
    /** PAR번호 */
    public String getPar()
    {
        return par;
    }
    /** RRN/기명화 카드 타입 */
    public RrnType getType()
    {
        return RrnType.conv(type);
    }
}

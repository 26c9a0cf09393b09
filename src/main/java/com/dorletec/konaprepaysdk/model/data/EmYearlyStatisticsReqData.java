/*
 * Request bean for yearly statistics that holds an EcoMileageServiceType and a year meant to be
 * four digits; the year stays plain text and nothing here checks its format.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;

import java.io.Serializable;

public class EmYearlyStatisticsReqData implements Serializable
{
    private EcoMileageServiceType ecoMileageType;
    private String yyyy;    /** Y : 년[YYYY] */

    public EmYearlyStatisticsReqData()
    {}

    public EcoMileageServiceType getEcoMileageType()
    {
        return ecoMileageType;
    }

    public String getYyyy ()
    {
        return yyyy;
    }

    public void setEcoMileageType(EcoMileageServiceType ecoMileageType)
    {
        this.ecoMileageType = ecoMileageType;
    }

    public void setYyyy (String yyyy)
    {
        this.yyyy = yyyy;
    }
}

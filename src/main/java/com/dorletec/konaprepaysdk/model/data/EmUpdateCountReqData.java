/*
 * Request bean that pairs a list of EmCountInfoData entries with an EcoMileageType. Both start
 * null until their setters run, and setCountInfos keeps the caller's list object itself, so later
 * edits to that list show in the request.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageType;

import java.io.Serializable;
import java.util.List;

public class EmUpdateCountReqData implements Serializable
{
    private List<EmCountInfoData> countInfos;
    private EcoMileageType ecoMileageType;

    public EmUpdateCountReqData()
    {}

    public List<EmCountInfoData> getCountInfos ()
    {
        return countInfos;
    }

    public EcoMileageType getEcoMileageType()
    {
        return ecoMileageType;
    }

    public void setCountInfos (List<EmCountInfoData> countInfos)
    {
        this.countInfos = countInfos;
    }

    public void setEcoMileageType(EcoMileageType ecoMileageType)
    {
        this.ecoMileageType = ecoMileageType;
    }
}

/*
 * Request bean for daily counts that pairs an EcoMileageType with a list of EmDailyCountInfoData
 * entries, both noted as required. Each field stays null until its setter runs.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageType;

import java.io.Serializable;
import java.util.List;

public class EmUpdateDailyCountReqData implements Serializable
{
    private EcoMileageType ecoMileageType;             /** Y :  탄소마일리지 유형 */
    private List<EmDailyCountInfoData> countInfos;     /** Y : 객체 배열 */

    public EmUpdateDailyCountReqData()
    {}

    public List<EmDailyCountInfoData> getCountInfos ()
    {
        return countInfos;
    }

    public EcoMileageType getEcoMileageType()
    {
        return ecoMileageType;
    }

    public void setCountInfos (List<EmDailyCountInfoData> countInfos)
    {
        // The caller's list object is stored as is, so adding to or clearing that list afterwards
        // changes what this request holds.
        this.countInfos = countInfos;
    }

    public void setEcoMileageType(EcoMileageType ecoMileageType)
    {
        this.ecoMileageType = ecoMileageType;
    }
}

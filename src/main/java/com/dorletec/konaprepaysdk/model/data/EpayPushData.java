/*
 * Read-only easy-pay push payload that adds an acqrCd value, an action, a template id and a list
 * of CasEpayData entries to PushBaseData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class EpayPushData extends PushBaseData
{
    private String acqrCd;
    private String action;
    private List<CasEpayData> sppmInfos;
    private String templateId;


    public EpayPushData()
    {}

    public String getAcqrCd()
    {
        return acqrCd;
    }

    public String getAction()
    {
        return action;
    }

    public List<CasEpayData> getSppmInfos ()
    {
        return sppmInfos;
    }

    public String getTemplateId()
    {
        return templateId;
    }
}

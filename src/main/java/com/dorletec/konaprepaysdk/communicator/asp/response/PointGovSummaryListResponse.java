/*
 * Response wrapping a list of PointGovSummaryData in pointGovInfos, exposed by its getter and null
 * when absent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PointGovSummaryData;

import java.util.List;

public class PointGovSummaryListResponse implements java.io.Serializable {
    private List<PointGovSummaryData> pointGovInfos;

    public List<PointGovSummaryData> getPointGovInfos() {
        return pointGovInfos;
    }
}

/*
 * Read-only issue-type details: issue type, reissue status and route type codes, each exposed raw
 * and as an enum converted on every call, plus two digital pre-issue flags.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;

import java.io.Serializable;

public class PersonalDeliveryIssueTypeData implements Serializable {
    /**
     * Both flags read false when absent; PersonalDeliveryShippingData also returns false for them
     * when this whole object is missing.
     */
    private boolean digitalPreIssue;
    private boolean digitalPreIssueProduct;
    private String issueType;
    private String reissueStatus;
    private String routeType;

    public String getIssueType() {
        return issueType;
    }

    public PreIssuedCardMode getIssueTypeEnum() {
        return PreIssuedCardMode.conv(issueType);
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    public String getRouteType() {
        return routeType;
    }

    public ShippingRouteType getRouteTypeEnum() {
        return ShippingRouteType.conv(routeType);
    }

    public boolean isDigitalPreIssue() {
        return digitalPreIssue;
    }

    public boolean isDigitalPreIssueProduct() {
        return digitalPreIssueProduct;
    }
}

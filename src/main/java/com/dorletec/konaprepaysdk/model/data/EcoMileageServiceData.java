/*
 * Read-only view of one eco mileage service that links to its category and affiliate company
 * objects, while emId is kept as a plain string. Gson maps the keys id and name to the service ID
 * and name fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;
import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;

import java.io.Serializable;

public class EcoMileageServiceData implements Serializable {
    @SerializedName("id")
    private String emServiceId;

    @SerializedName("name")
    private String emServiceName;

    private String status;

    private String srvType;

    private EcoMileageServiceCategoryData emSrvCategory;

    private String emId;

    private AffiliateCompanyData aflCompany;

    public AffiliateCompanyData getAflCompany() {
        return aflCompany;
    }

    public String getEmServiceId() {
        return emServiceId;
    }

    public ActiveStatus getStatus() {
        return ActiveStatus.conv(this.status);
    }

    public String getEmServiceName() {
        return emServiceName;
    }

    public EcoMileageServiceCategoryData getEmSrvCategory() {
        return emSrvCategory;
    }

    public String getEmId() {
        return emId;
    }

    /**
     * Returns an EcoMileageServiceType converted from the raw srvType string on each call; the raw
     * string itself has no getter.
     */
    public EcoMileageServiceType getSrvType() {
        return EcoMileageServiceType.conv(this.srvType);
    }

}

/*
 * Read-only card record inside a delivery response, with card number, par, service id, name and
 * image URL, a reissue flag, a service group and a list of convergence entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PersonalDeliveryCardData implements Serializable {
    private String attributes;
    /**
     * Gson reads this from the JSON key cardNo; serviceImageUrl likewise comes from cardImageUrl.
     */
    @SerializedName("cardNo")
    private String cardNumber;
    private List<CnvgKaIdData> convergenceAspList;
    private boolean isCnvgCardProduct;
    private String par;
    private String reissuanceYn;
    private ReissuanceGroupInfo serviceGroupInfo;
    private String serviceId;
    @SerializedName("cardImageUrl")
    private String serviceImageUrl;
    private String serviceName;

    public String getAttributes() {
        return attributes;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public List<CnvgKaIdData> getConvergenceAspList() {
        // A missing list yields a new empty ArrayList on every call, so items added to it are not
        // kept; a present list is returned live.
        if (convergenceAspList == null) {
            return new ArrayList<CnvgKaIdData>();
        } else {
            return convergenceAspList;
        }
    }

    public String getPar() {
        return par;
    }

    /**
     * The raw reissuanceYn string has no getter; it is converted through YnStatus.convStatus on
     * each call.
     */
    public YnStatus getReissuanceYn() {
        return YnStatus.convStatus(reissuanceYn);
    }

    public ReissuanceGroupInfo getServiceGroupInfo() {
        return serviceGroupInfo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }
}

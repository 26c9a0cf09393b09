/*
 * Holds the inputs for a donation check: service id, par, campaign id, total amount and a list of
 * CheckDonationPointData entries, plus auto donation settings and a DonationMeansType. All fields
 * are protected, so subclasses can read and write them directly. The auto donation policy type is
 * stored as a string that either setter overload writes: one stores the string as given, the other
 * stores the getType code of a PointPolicyType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class CheckDonationV2ReqData implements Serializable {
    protected String autoDonationPolicyType;
    protected YnStatus autoDonationYn;
    protected String campaignId;
    protected DonationMeansType donationMeansType;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * getDonations.
     */
    protected List<CheckDonationPointData> donations;
    protected String par;
    protected String serviceId;
    /**
     * Kept apart from donations; nothing here checks that it equals the sum of the entry amounts.
     */
    protected long totalAmount;

    public String getAutoDonationPolicyType() {
        return autoDonationPolicyType;
    }

    public YnStatus getAutoDonationYn() {
        return autoDonationYn;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public DonationMeansType getDonationMeansType() {
        return donationMeansType;
    }

    public List<CheckDonationPointData> getDonations() {
        return donations;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setAutoDonationPolicyType(String autoDonationPolicyType) {
        this.autoDonationPolicyType = autoDonationPolicyType;
    }

    /**
     * Overload taking the enum; it stores type.getType(), so a null type throws
     * NullPointerException.
     */
    public void setAutoDonationPolicyType(PointPolicyType type) {
        this.autoDonationPolicyType = type.getType();
    }

    public void setAutoDonationYn(YnStatus autoDonationYn) {
        this.autoDonationYn = autoDonationYn;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setDonationMeansType(DonationMeansType donationMeansType) {
        this.donationMeansType = donationMeansType;
    }

    public void setDonations(List<CheckDonationPointData> donations) {
        this.donations = donations;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }
}

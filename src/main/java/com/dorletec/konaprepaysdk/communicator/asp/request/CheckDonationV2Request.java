/*
 * Donation check request that copies the values of a given request data object into its inherited
 * fields and adds aspId and userId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CheckDonationV2ReqData;

public class CheckDonationV2Request extends CheckDonationV2ReqData {
    private String aspId;
    private String userId;

    public void set(CheckDonationV2ReqData data) {
        // Copies the eight values one getter at a time; any field later added to the parent is not
        // copied unless it is listed here, and a null argument throws NullPointerException.
        this.campaignId = data.getCampaignId();
        this.par = data.getPar();
        this.serviceId = data.getServiceId();
        this.donationMeansType = data.getDonationMeansType();
        this.autoDonationYn = data.getAutoDonationYn();
        this.autoDonationPolicyType = data.getAutoDonationPolicyType();
        this.totalAmount = data.getTotalAmount();
        this.donations = data.getDonations();
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

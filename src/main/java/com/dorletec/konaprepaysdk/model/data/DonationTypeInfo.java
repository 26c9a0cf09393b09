/*
 * Carries a donation means type and a donation policy type as raw strings. Each has a plain getter
 * for the string and an Enum-suffixed getter that converts it on every call, through
 * DonationMeansType.conv or PointPolicyType.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class DonationTypeInfo implements Serializable {

    private String donationMeansType;
    private String donationPolicyType;


    public DonationMeansType getDonationMeansTypeEnum() {
        return DonationMeansType.conv(donationMeansType);
    }

    public String getDonationMeansType() {
        return donationMeansType;
    }

    public PointPolicyType getDonationPolicyTypeEnum() {
        return PointPolicyType.conv(donationPolicyType);
    }

    public String getDonationPolicyType() {
        return donationPolicyType;
    }

}

package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 기부 요약 정보 오브젝트
 */
public class DonateSummaryData implements Serializable {
    /**
     *  기부 캠페인 수
     */
    private int campaignCount;
    /**
     *  기부 수
     */
    private int donationCount;
    /**
     *  기부처 수
     */
    private int organizationCount;
    /**
     *  총 기부금액
     */
    private long totalDonations;

    /**
     * 기부 캠페인 수를 반환한다.
     * @return 기부 캠페인 수
     */
    public int getCampaignCount() {
        // Shared by DonateUserSummaryData, which adds the user's participation info.
        return campaignCount;
    }

    /**
     * 기부 수를 반환한다.
     * @return 기부 수
     */
    public int getDonationCount() {
        return donationCount;
    }

    /**
     * 기부처 수를 반환한다.
     * @return 기부처 수
     */
    public int getOrganizationCount() {
        return organizationCount;
    }

    /**
     * 총 기부금액을 반환한다.
     * @return 총 기부금액
     */
    public long getTotalDonations() {
        // The total amount is long, while the three counts are int.
        return totalDonations;
    }
}

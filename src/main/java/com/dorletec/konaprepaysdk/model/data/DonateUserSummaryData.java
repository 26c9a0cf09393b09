package com.dorletec.konaprepaysdk.model.data;

/**
 * 기부 요약 정보 오브젝트
 */
public class DonateUserSummaryData extends DonateSummaryData {
    /**
     *  사용자 참여 정보
     */
    private ProviderPkData userParticipationInfo;

    /**
     * 사용자 참여 정보를 반환한다.
     * @return 사용자 참여 정보
     */
    public ProviderPkData getUserParticipationInfo() {
        // Null when the response has no userParticipationInfo.
        return userParticipationInfo;
    }
}

package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonateCampaignShowType;
import com.dorletec.konaprepaysdk.enums.DonateCampaignStatus;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * 기부 캠페인 정보(List) 오브젝트
 */
public class DonateCampaignData implements Serializable {
    /**
     *  캠페인 아이디
     */
    private String campaignId;
    /**
     *  캠페인명
     */
    @SerializedName("name")
    private String campaignName;
    /**
     *  최초 생성일시
     */
    private String created;
    /**
     *  기부 포인트 정책 아이디
     */
    @SerializedName("donatingPolicy")
    private String donatingPointPolicyId;
    /**
     *  기부 포인트 정책 타입
     */
    @SerializedName("donatingPolicyType")
    private String donatingPointPolicyType;
    /**
     *  고객의 기부 지정 여부 (Y/N)
     */
    private String donationChoice;
    /**
     *  캠페인에 참여 중인 사용자 수
     */
    private long donationCount;
    /**
     *  기부 타입
     */
    private String donationType;
    /**
     *  기부 프로그램 종료일
     */
    private String endDate;
    /**
     *  상위카테고리 ID
     */
    private Long firstCategory;
    /**
     *  상위카테고리명
     */
    private String firstCategoryNm;
    /**
     *  기부 금액 목표
     */
    private int goalDonations;
    /**
     *  전자카드 참여 여부 (Y/N)
     */
    private String kaId;
    /**
     *  기부금 설정 최소 금액 (기부금 절사)
     */
    private int minDonations;
    /**
     *  1회성 기부(기간 지정 불필요) (Y/N)
     */
    private String onetimeYn;
    /**
     *  기부처 아이디
     */
    private String organizationId;
    /**
     *  기부처명
     */
    private String organizationName;
    /**
     *  기간(일자) 구분 타입
     */
    private String periodType;
    /**
     *  기부 플랜(일자/추첨) 구분 타입
     */
    private String periodicDonationType;
    /**
     *  일자 지정(기간/추첨 선택 여부) (Y/N)
     */
    private String periodicYn;
    /**
     *  포인트 정책 아이디
     */
    @SerializedName("pointPolicy")
    private String pointPolicyId;
    /**
     *  포인트 그룹명
     */
    private String pointProviderGroup;
    /**
     *  즉시응답 기부 지원(기부금 참여시 예외 상황 발생 여부 체크) (Y/N)
     */
    private String realtimeYn;
    /**
     *  하위카테고리 ID
     */
    private Long secondCategory;
    /**
     *  하위카테고리명
     */
    private String secondCategoryNm;
    /**
     *  서버 현재 시각 (기부금 예약 가능 최종 시간 계산 용도로 사용)
     */
    private long serverCurrentDateTime;
    /**
     *  캠페인 상태
     */
    @SerializedName("status")
    private String campaignStatus;
    /**
     *  노출 타입
     */
    private String showYn;
    /**
     *  기부 프로그램 시작일
     */
    private String startDate;
    /**
     *  캠페인 썸네일 원본 이미지 URL
     */
    private String thumbnailUrl;
    /**
     *  기부 금액 총 목표
     */
    private int totalDonations;
    /**
     *  최초 수정 일시
     */
    private String updated;
    /**
     *  기부 프로그램 전체 기부 수 (전체참여금액)
     */
    private long users;
    /**
     *  웹 링크
     */
    private String webLink;

    /**
     * 기부캠페인 ID를 획득한다.
     * @return 기부캠페인 ID
     */
    public String getCampaignId() {
        return campaignId;
    }

    /**
     * 기부캠페인 명칭을 획득한다.
     * @return  기부캠페인 명칭
     */
    public String getCampaignName() {
        // Filled from the JSON key "name" through @SerializedName. Renaming the field does not
        // change the key read.
        return campaignName;
    }

    /**
     * 최초 생성일시를 획득한다.
     * @return  최초 생성일시
     */
    public String getCreated() {
        return created;
    }

    /**
     * 기부 포인트 정책ID 를 획득한다.
     * @return  기부 포인트 정책ID
     */
    public String getDonatingPointPolicyId() {
        // Read from the JSON key "donatingPolicy". The policy type next to it comes from
        // "donatingPolicyType".
        return donatingPointPolicyId;
    }

    /**
     * 기부 포인트 정책 타입을 획득한다.
     * @return 기부 포인트 정책 타입
     */
    public PointPolicyType getDonatingPointPolicyType() {
        // Kept as the raw JSON string and mapped to PointPolicyType on every call. A missing key
        // passes null to conv, and callers get whatever conv returns for it.
        return PointPolicyType.conv(donatingPointPolicyType);
    }

    /**
     * 고객의 기부지정 여부 플래그 값을 획득한다. (선택,미선택)
     * @return 선택 여부 플래그
     */
    public String getDonationChoice() {
        return donationChoice;
    }

    /**
     * 기부 프로그램 전체 기부 수를 획득한다. (전체참여금액)
     * @return  기부 프로그램 전체 기부 수
     */
    public long getDonationCount() {
        // A missing key leaves 0, because the field is a primitive long.
        return donationCount;
    }

    /**
     * 기부 타입을 획득한다.
     * @return  기부 타입
     */
    public String getDonationType() {
        return donationType;
    }

    /**
     * 기부 프로그램 종료일자를 획득한다.
     * @return  기부 프로그램 종료일자
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 상위카테고리 ID를 획득한다.
     * @return  상위카테고리 ID
     */
    public Long getFirstCategory() {
        // Boxed Long, so it is null when the key is missing. DonateCampaignSearchData uses -1 for
        // an unset category instead.
        return firstCategory;
    }

    /**
     * 상위카테고리명을 획득한다.
     * @return  상위카테고리명
     */
    public String getFirstCategoryNm() {
        return firstCategoryNm;
    }

    /**
     * 기부 금액 목표를 획득한다.
     * @return  기부 금액 목표
     */
    public int getGoalDonations() {
        // Stored as int, so the largest goal that fits is 2,147,483,647. The participation
        // counters are long.
        return goalDonations;
    }

    /**
     * 전자카드 참여여부를 획득한다.
     * @return  전자카드 참여여부
     */
    public String getKaId() {
        return kaId;
    }

    /**
     * 기부금설정 최소금액(기부금 절사)을 획득한다.
     * @return  기부금설정 최소금액(기부금 절사)
     */
    public int getMinDonations() {
        return minDonations;
    }

    /**
     * 1회성 기부 구분 플래그 값을 획득한다.
     * @return  1회성 기부 구분 플래그
     */
    public YnStatus getOnetimeYn() {
        // The Y/N string stays as received and goes through YnStatus.convStatus on each read. The
        // same holds for periodicYn and realtimeYn.
        return YnStatus.convStatus(onetimeYn);
    }

    /**
     * 기부처 아이디를 획득한다.
     * @return  기부처 아이디
     */
    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * 기부처명을 획득한다.
     * @return  기부처명
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * 기간(일자) 구분 타입을 획득한다.
     * @return  기간(일자) 구분 타입
     */
    public String getPeriodType() {
        return periodType;
    }

    /**
     * 기부 플랜(일자/추첨) 구분 타입을 획득한다.
     * @return  기부 플랜(일자/추첨) 구분 타입
     */
    public String getPeriodicDonationType() {
        return periodicDonationType;
    }

    /**
     * 일자 지정 구분 플래그 값을 획득한다. (기간 지정, 일자 지정)
     * @return  일자 지정 구분 플래그 값
     */
    public YnStatus getPeriodicYn() {
        return YnStatus.convStatus(periodicYn);
    }

    /**
     * 포인트 정책 ID를 획득한다.
     * @return  포인트 정책 ID
     */
    public String getPointPolicy() {
        // The getter drops the "Id" of the field name. The value comes from the JSON key
        // "pointPolicy".
        return pointPolicyId;
    }

    /**
     * 포인트 그룹명을 획득한다.
     * @return  포인트 그룹명
     */
    public String getPointProviderGroup() {
        return pointProviderGroup;
    }

    /**
     * 즉시응답 기부 지원 구분 플래그 값을 획득한다.(기부금 참여시 예외 상황 발생 여부 체크)
     * @return  즉시응답 기부 지원 구분 플래그 값
     */
    public YnStatus getRealtimeYn() {
        return YnStatus.convStatus(realtimeYn);
    }

    /**
     * 하위카테고리 ID를 획득한다.
     * @return  하위카테고리 ID
     */
    public Long getSecondCategory() {
        return secondCategory;
    }

    /**
     * 하위카테고리명을 획득한다.
     * @return  하위카테고리명
     */
    public String getSecondCategoryNm() {
        return secondCategoryNm;
    }

    /**
     * 서버 현재 시각 정보를 획득한다. (기부금 예약 가능 최종 시간 계산 용도로 사용)
     * @return  서버 현재 시각 정보
     */
    public long getServerCurrentDateTime() {
        // Used for the final time by which a donation can still be reserved. A missing key leaves
        // 0.
        return serverCurrentDateTime;
    }

    /**
     * 기부 캠페인 표시 옵션 값을 획득한다.
     * @return  기부 캠페인 표시 옵션 값
     */
    public DonateCampaignShowType getShowYn() {
        // Despite the Yn name, this maps to DonateCampaignShowType, not YnStatus.
        return DonateCampaignShowType.conv(showYn);
    }

    /**
     * 기부 프로그램 시작일자를 획득한다.
     * @return  기부 프로그램 시작일자
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 기부 캠페인 상태 값을 획득한다.
     * @return  기부 캠페인 상태 값
     */
    public DonateCampaignStatus getStatus() {
        // The field is campaignStatus, filled from the JSON key "status", and converted through
        // DonateCampaignStatus.conv.
        return DonateCampaignStatus.conv(campaignStatus);
    }

    /**
     * 기부 상세 썸네일 원본 이미지 URL 을 획득한다.
     * @return  기부 상세 썸네일 이미지 URL
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * 기부 금액 총 목표를 획득한다.
     * @return  기부 금액 총 목표
     */
    public int getTotalDonations() {
        // An int, like goalDonations, so the same 2,147,483,647 upper limit applies.
        return totalDonations;
    }

    /**
     * 최초 수정 일시를 획득한다.
     * @return  최초 수정 일시
     */
    public String getUpdated() {
        return updated;
    }

    /**
     * 기부 프로그램 전체 기부 수 (전체참여금액) 을 획득한다.
     * @return  기부 프로그램 전체 기부 수
     */
    public long getUsers() {
        return users;
    }

    /**
     * 웹 링크를 획득한다.
     * @return  웹 링크
     */
    public String getWebLink() {
        return webLink;
    }

    /**
     * 서버 현재 시각 정보를 저장한다.
     * @param dateTime 서버 현재 시각 정보
     */
    public void setServerCurrentDateTime(long dateTime) {
        // The only setter in this class. Every other field is filled only by deserialization.
        serverCurrentDateTime = dateTime;
    }
}

package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

/**
 * 기부 플랜 정보 오브젝트
 */
public class DonatePlanData extends DonatePresetPlanData {
    /**
     *  캠페인 아이디
     */
    private String campaignId;
    /**
     *  캠페인 정보
     */
    private DonateCampaignData campaignInfo;
    /**
     *  최초 생성일시
     */
    private String created;
    /**
     *  카드 구분 정보
     */
    private String kaId;
    /**
     *  별명
     */
    private String nickName;
    /**
     *  전자영수증 발급 여부
     */
    private String receiptYn;
    /**
     *  순차번호
     */
    private long seq;
    /**
     *  서비스 ID
     */
    @SerializedName("svcId")
    private String serviceId;
    /**
     * 카드명 (제품명)
     */
    @SerializedName("productName")
    private String serviceName;
    /**
     * 기부 플랜 상태
     */
    private DonatePlanStatus status;
    /**
     * 카드 구분 토큰
     */
    private String token;
    /**
     *  최초 수정 일시
     */
    private String updated;

    /**
     * 기부 플랜의 기부 캠페인 ID를 획득한다.
     * @return 기부 플랜의 기부 캠페인 ID
     */
    public String getCampaignId() {
        return campaignId;
    }

    /**
     * 기부 플랜의 기부 캠페인 정보를 획득한다.
     * @return 기부 플랜의 기부 캠페인 정보
     */
    public DonateCampaignData getCampaignInfo() {
        // Nested campaign object. It is null when the response has no campaignInfo.
        return campaignInfo;
    }

    /**
     * 기부 플랜의 최초 생성일시를 획득한다.
     * @return 기부 플랜의 최초 생성일시
     */
    public String getCreated() {
        return created;
    }

    /**
     * 화면에 표시될 서비스 이름을 획득한다.
     * @return 화면에 표시될 서비스 이름
     */
    public String getDisplayServiceName() {
        // The display name is built by KonaConvert from the nickname and the product name.
        // DonationCardInfo uses the same call.
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    /**
     * 카드 구분 정보를 획득한다. (KA)
     * @return 카드 구분 정보
     */
    public String getKaId() {
        return kaId;
    }

    /**
     * 카드 별명을 획득한다.
     * @return 카드 별명
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * 전자영수증 발급 여부 옵션을 획득한다. (Y/N)
     * @return 전자영수증 발급 여부 옵션
     */
    public YnStatus getReceiptYn() {
        // The Y/N string goes through YnStatus.convStatus on each read.
        return YnStatus.convStatus(receiptYn);
    }

    /**
     * 기부 플랜의 순차번호를 획득한다.
     * @return 기부 플랜의 순차번호
     */
    public long getSeq() {
        return seq;
    }

    /**
     * 기부 플랜의 서비스 아이디를 획득한다.
     * @return 기부 플랜의 서비스 아이디
     */
    public String getServiceId() {
        // Filled from the JSON key "svcId".
        return serviceId;
    }

    /**
     * 서비스명 혹은 이름을 획득한다.
     * @return 서비스명 혹은 이름
     */
    public String getServiceName() {
        // Filled from the JSON key "productName", not "serviceName".
        return serviceName;
    }

    /**
     * 기부 플랜 상태를 획득한다.
     * @return 기부 플랜 상태
     */
    public DonatePlanStatus getStatus() {
        // Held as DonatePlanStatus itself, not as a string, so Gson maps the JSON value straight
        // to the enum.
        return status;
    }

    /**
     * 카드 구분 토큰을 획득한다.
     * @return 카드 구분 토큰
     */
    public String getToken() {
        return token;
    }

    /**
     * 기부 플랜의 최초 수정 일시를 획득한다.
     * @return 기부 플랜의 최초 수정 일시
     */
    public String getUpdated() {
        return updated;
    }

    /**
     * 기부 캠페인 ID를 저장한다.
     * @param campaignId 기부 캠페인 ID
     */
    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * 카드 구분 정보를 저장한다.
     * @param kaId 카드 구분 정보
     */
    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    /**
     * 전자영수증 발급 여부 정보를 저장한다.
     * @param receiptYn 전자영수증 발급 여부 정보
     */
    public void setReceiptYn(YnStatus receiptYn) {
        // Stores receiptYn.getStatus(), so a null argument throws NullPointerException.
        this.receiptYn = receiptYn.getStatus();
    }

    /**
     * 기부 플랜의 서비스 ID를 저장한다.
     * @param serviceId 기부 플랜의 서비스 ID
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * 기부 플랜 상태를 저장한다.
     * @param status 기부 플랜 상태
     */
    public void setStatus(DonatePlanStatus status) {
        this.status = status;
    }

    /**
     * 카드 구분 토큰을 저장한다.
     * @param token 카드 구분 토큰
     */
    public void setToken(String token) {
        this.token = token;
    }
}

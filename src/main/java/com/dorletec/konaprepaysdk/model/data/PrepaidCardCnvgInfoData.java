package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccTransferStatus;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.BarCodeMode;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardSeDisconnectableStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundStatus;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 통합 선불 카드 상세 api 응답 내 각 선불 카드별 값
 */
public class PrepaidCardCnvgInfoData implements CardBasicModel, Serializable {

    private String accTransferStatus;
    private String cardApplyNo;
    private String serviceId;
    private String prepaidType;
    private String transactionType;
    /**
     * The JSON key is mobilePaymentSupportType. Gson fills this field from that key whatever the
     * field is called, so the annotation must change together with the server key.
     */
    @SerializedName("mobilePaymentSupportType")
    private String useBarCode;
    private String issueDeliveryStatus;
    private String personalDeliveryType;
    private String autoSendPlanStatusForChild;
    private String attributes;
    /**
     * The balance is a long, while holdingAmt is an int.
     */
    private long balance;
    private String cardStatus;
    @SerializedName("expiryDay")
    private String cardExpiryDay;
    private String autoReloadStatus;
    private int setedCountOfCustomDiscount;
    private int maxCountOfCustomDiscount;
    private boolean isDigitalPreIssued;
    private int daysLeftCardExpires;
    private String nickName;
    private String editedNickName;
    private List<ExtCardInfoData> eparList;
    private int holdingAmt;
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;
    /**
     * The JSON key enableRefund fills refundable. The same applies to the other annotated fields
     * below.
     */
    @SerializedName("enableRefund")
    private boolean refundable;
    private boolean isAutoRechargeBeforePayment;
    private long maxAmtWithoutNamed;
    private long maxAmtWithNamed;
    private PrepaidPhysicalInfoData physicalInfo;
    private PrepaidDigitalInfoData digitalInfo;
    private String connectionStatus;
    private String connectionType;
    private boolean isRevocable;
    private boolean isCnvgCardProduct;
    private String reissueStatus;
    private String reissuanceYn;
    private String bizStatus;
    private boolean enableDigitalPreIssued;
    private boolean enableCustomDiscount;
    private boolean isBusinessCard;
    private boolean isCorporationCard;
    @SerializedName("enableRemittance")
    private boolean isRemittable;
    private String overseaPaymentYn;
    private String overseaPaymentBrandName;
    private String ownerKa;
    private boolean isExtensionRequired;
    private String refundStatus;
    private PrepaidShippingInfoData shippingInfo;
    private String par;
    private String serviceImgUrl;
    private String serviceName;
    private boolean isNearExpiry30Day;
    private String extendExpiryDay;
    private String overseaPaymentKrwYn;
    private int minRechargeAmt;
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;
    private String receiverName;
    private int rechargeUnitAmt;
    @SerializedName("enableTransferToBasic")
    private boolean isTransferToBasic;
    @SerializedName("enableTransferToOption")
    private boolean isTransferToOption;
    private boolean isGiftTransfer;
    private String affiliateType;
    private boolean isMbrHldLmtInclYn;
    private List<KonaPointInfo2Data> pointInfos;
    private List<AffiliateInfoData> affiliatesInfos;
    private boolean isFavoriteCard;
    private boolean isExtendableProduct;
    private boolean isUpdatedNickName;
    private String registeredDate;

    public YnStatus getOverseaPaymentKrwYn(){
        // The raw Y/N string is kept, and each call converts it through YnStatus.convStatus.
        return YnStatus.convStatus(overseaPaymentKrwYn);
    }

    public boolean isTransferToBasic() {
        return isTransferToBasic;
    }

    public boolean isTransferToOption() {
        return isTransferToOption;
    }

    /**
     * 판매사 지급별정 발행 타입 반환
     * @return enum {@link AffiliateTypeStatus}
     */
    @Override
    public AffiliateTypeStatus getAffiliateType() {
        return AffiliateTypeStatus.conv(affiliateType);
    }

    /** 현재 카드의 소지 한도 포함 여부 */
    public boolean isMbrHldLmtInclYn() { return isMbrHldLmtInclYn; }

    public List<KonaPointInfo2Data> getPointInfos() { return pointInfos; }

    @Override
    public List<KonaPointModel> getPointModelList() {
        if (pointInfos == null) {
            return new ArrayList<>();
        }
        // This builds a new list each call, widened to KonaPointModel, so callers can change it
        // without touching pointInfos. A null field gives an empty list.
        return new ArrayList<>(pointInfos);
    }

    public boolean isRemittable() { return isRemittable; }

    public YnStatus getOverseaPaymentYn() {
        return YnStatus.convStatus(overseaPaymentYn);
    }

    public List<AffiliateInfoData> getAffiliatesInfos() { return affiliatesInfos; }

    /**
     * This reads maxCountOfCustomDiscount. "Regular" in the getter name maps to the "Custom"
     * fields.
     */
    public int getMaxCountOfRegularDiscount(){ return maxCountOfCustomDiscount; }
    public boolean isRefundable() {
        return refundable;
    }

    public String getAutoSendPlanStatusForChild() {
        return autoSendPlanStatusForChild;
    }

    /**
     * 가족 선불카드 자동 충전 여부 반환
     * @return {@link PocketMoneyAutoSendStatus}
     */
    public PocketMoneyAutoSendStatus getAutoSendStatus(){
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }
    /** 선불 서비스 타입 반환. {@link PrepaidServiceType} */
    @Override
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    /**
     * The remittance-in-progress state is read from the isGiftTransfer field.
     */
    public boolean isRemittanceInProgress() {
        return isGiftTransfer;
    }

    public String getAttributes() {
        return attributes;
    }

    /** 개인화 오프라인 선불카드 카드 신청번호 반환 */
    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum(){
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }
    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum(){
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    @Override
    public long getCardBalance() {
        return balance;
    }

    /** 카드 유효기한 반환 */
    public String getCardExpiryDay() {
        return cardExpiryDay;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    /**
     * 카드 자동 충전 설정값 반환
     * @return enum {@link AutoRechargeStatus}
     */
    public AutoRechargeStatus getAutoReloadStatus(){
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    /**
     * 결제시 자동 충전 가능 여부 반환
     * @return true 가능 / false 불가능
     */
    public boolean isAutoRechargeBeforePayment() {
        return isAutoRechargeBeforePayment;
    }

    /**
     * 카드 별칭 수정 여부 반환
     * @return true 수정 / false 미수정
     */
    public boolean isUpdatedNickName() {
        return isUpdatedNickName;
    }

    /**
     * 카드 별칭 수정 여부 저장
     * @param updatedNickName 수정 여부
     */
    public void setUpdatedNickName(boolean updatedNickName) {
        // This is one of the few setters, along with setEditedNickName. Most state comes only from
        // deserialization.
        isUpdatedNickName = updatedNickName;
    }

    /**
     * 카드 상태를 반환합니다.
     * @return Enum {@link CardStatus}
     */
    @Override
    public CardStatus getCardStatus() {
        // The status string is converted on every call, so the enum always reflects the current
        // raw value.
        return CardStatus.conv(cardStatus);
    }

    /**
     * 서비스 ID 반환
     * @return 서비스 ID
     */
    @Override
    public String getServiceId() {
        return serviceId;
    }

    /**
     * 수정한 카드 별칭 저장
     * @param editedNickName 수정한 카드 별칭
     */
    public void setEditedNickName(String editedNickName) {
        this.editedNickName = editedNickName;
    }

    /** 가용 잔액 반환
     * @return 가용 잔액
     */
    public long getBalance() {
        return balance;
    }

    /** 만료 30일 이내 여부 */
    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    /** 연장 만료일 반환 */
    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }

    /**
     * 환전 연계 계좌 상태 값 조회
     * @return enum {@link AccTransferStatus}
     */
    public AccTransferStatus getAccTransferStatusEnum(){
        return AccTransferStatus.conv(accTransferStatus);
    }

    /** 선불 연계 계좌 상태값 조회
     * @return 선불 연계 계좌 상태값 {@link AccTransferStatus}
     */
    public String getAccTransferStatus() {
        return accTransferStatus;
    }

    /** 선불 카드 사업 유형 상태값 조회
     * @return 선불 카드 사업 유형 상태값
     */
    public String getBizStatus() {
        return bizStatus;
    }

    public boolean isBusinessCard() {
        return isBusinessCard;
    }

    public boolean isCorporationCard() {
        return isCorporationCard;
    }

    /**
     * 휴대폰 연결해제 상태값 조회
     * @return enum {@link CardSeDisconnectableStatus}
     */
    public CardSeDisconnectableStatus getConnectionStatus(){
        return CardSeDisconnectableStatus.getStatus(connectionStatus);
    }

    /**
     * 수정한 카드 별칭 반환
     * @return 수정한 카드 별칭, 없으면 ""
     */
    public String getEditedNickName() {
        return editedNickName == null ? "" : editedNickName;
    }

    /**
     * 카드 별칭 반환
     * @return 카드 별칭, 없으면 ""
     */
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public boolean isEnableDigitalPreIssued() {
        return enableDigitalPreIssued;
    }

    public List<ExtCardInfoData> getEparList() {
        // A non-null list is returned as-is, so changing it changes this object. The empty list
        // made for null is not stored, so anything added to it is lost.
        return eparList == null ? new ArrayList<>() : eparList;
    }

    public String getReceiverName() {
        return receiverName;
    }

    /** 디지털 선발급 여부 */
    public boolean isDigitalPreIssued() {
        return isDigitalPreIssued;
    }

    /** 선불 서비스 이름 반환
     * @return 선불 서비스 이름
     */
    public String getServiceName() {
        return serviceName;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    /**
     * 별칭과 서비스 이름으로 표시용 서비스 이름 반환
     * @return 표시용 서비스 이름
     */
    public String getDisplayServiceName() {
        // This passes the raw nickName, which may be null, not the "" that getNickName returns.
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    /** 보유 금액 반환
     * @return 보유 금액
     */
    @Override
    public int getHoldingAmt() {
        return holdingAmt;
    }

    /**
     * 소득 공제 가능 여부 반환
     * @return enum {@link IncomeDeductionStatus}
     */
    public IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public boolean isPersonalRechargeable() {
        return isPersonalRechargeable;
    }

    /**
     * Get 카드 선불 : 무기명 카드 충전 한도액 getter method
     * @return 카드 선불 : 무기명 카드 충전 한도액
     */
    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    /**
     * Get 카드 선불 : 실명 카드 충전 한도액 getter method
     * @return 카드 선불 : 실명 카드 충전 한도액
     */
    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    /**
     * 카드 조회 별칭 반환
     * @return 수정한 별칭 존재 : 수정한 별칭 반환
     *         수정한 별칭 비존재 : 서비스 이름 반환
     */
    public String getDisplayEditedNickName() {
        // TextUtils.isEmpty treats null and "" the same, so an empty edited nickname falls back to
        // serviceName. serviceName itself may still be null.
        if (!TextUtils.isEmpty(editedNickName)) {
            return editedNickName;
        }
        return this.serviceName;
    }

    /**
     * 연장 필요 여부
     * @return true 연장 필요 / false 연장 불필요
     */
    public boolean isExtensionRequired() {
        return isExtensionRequired;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    @Override
    public String getPar() {
        return par;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    /**
     * 선불 : 환불 상태값 반환
     * @return 환불 상태값. see {@link RefundStatus}
     */
    public String getRefundStatus() {
        return refundStatus;
    }

    /** {@link #getRefundStatus()}방식 동일 */
    public RefundStatus getRefundStatusEnum(){
        return RefundStatus.conv(refundStatus);
    }

    /**
     * 충전 취소(연계 계좌 환전) 진행 중 여부
     * @return true 진행 중 / false 진행 중 아님
     */
    public boolean isRechargeCancelInProgress() {
        // The constant is on the left of equals, so a null accTransferStatus gives false instead
        // of a NullPointerException.
        return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
    }

    /**
     * 선불 카드 재발급 상태값 반환
     * @return 재발급 상태값. see {@link ReissueStatus}
     */
    public String getReissueStatus() {
        return reissueStatus;
    }

    /**
     * 신규 연장 카드 발급 가능 여부
     */
    public boolean isExtendableProduct() {
        return isExtendableProduct;
    }

    /** {@link #getReissueStatus()} 방식 동일 */
    public ReissueStatus getReissueStatusEnum(){
        return ReissueStatus.conv(reissueStatus);
    }

    /** 재발급 여부 반환 */
    public YnStatus getReissuanceYn(){
        return YnStatus.convStatus(reissuanceYn);
    }

    @Override
    public CardStatus getDisplayCardStatus() {
        // The display status is the same as the converted card status, with no further rule
        // applied.
        return getCardStatus();
    }

    /**
     * 환불 신청 진행 중 여부
     * @return true or false
     */
    public boolean isRefundInProgress() {
        // Calling equals on the constant makes a null refundStatus count as not in progress.
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    /**
     * 소득공제용(이름, 휴대폰 번호 기재 필요) 카드인지 여부
     * @return 실명 카드 여부
     */
    public boolean isNamed() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        // NAMED_V2 and NAMED both count as named. DEDUCTABLE alone does not.
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.NAMED;
    }

    /**
     * 소득공제 가능한 카드 인지 여부
     * @return 소득공제 가능 여부
     */
    public boolean isDeductable() {
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        // NAMED_V2 is both named and deductable. NAMED is named but not deductable here.
        return status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.DEDUCTABLE;
    }

    /**
     * 실물 카드 토큰 반환
     * @return 실물 카드 토큰, 없으면 ""
     */
    public String getCardSeToken() {
        // Only a missing physicalInfo gives "". Otherwise the token is returned exactly as
        // physicalInfo holds it.
        return physicalInfo == null ? "" : physicalInfo.getToken();
    }

    public String getCardNumber() {
        // The card number comes from the digital info token. No separate card number field exists.
        return digitalInfo == null ? "" : digitalInfo.getToken();
    }

    @Override
    public String getCardId() {
        return digitalInfo == null ? "" : digitalInfo.getCardId();
    }
    /**
     * 모바일 카드 CVC 반환
     * @return 모바일 카드 CVC
     */
    public String getMobileCardCvc() {
        return digitalInfo == null ? "" : digitalInfo.getCvc();
    }

    /**
     * 표시용 카드번호 반환
     * @return 표시용 카드번호
     */
    @Override
    public String getDisplayCardNumber() {
        // The physical token goes first and the digital token second. Swapping them changes which
        // number is shown.
        return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
    }

    /**
     * 표시용 카드번호 하위 4자리 반환
     * @return 표시용 카드번호 하위 4자리
     */
    @Override
    public String getDisplayTokenFour() {
        // Null or empty tokens become "" before the call, so KonaConvert never gets null here.
        // getDisplayCardNumber does not do this and passes the physical token as it is.
        String displayToken = KonaConvert.getDisplayCardNumber(physicalInfo != null && !TextUtils.isEmpty(physicalInfo.getToken()) ? physicalInfo.getToken() : "", digitalInfo != null && !TextUtils.isEmpty(digitalInfo.getToken()) ? digitalInfo.getToken() : "");

        // A non-empty display number is assumed to have at least four characters. A shorter one
        // makes substring throw StringIndexOutOfBoundsException.
        if (TextUtils.isEmpty(displayToken)) {
            return "";
        } else {
            // This keeps the last four characters. For a 19-character display string it returns
            // the characters at indices 15 to 18.
            return displayToken.substring(displayToken.length() - 4);
        }
    }

    // 통합 카드 상품 여부
    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    /**
     * 연결 타입 반환
     * @return 연결 타입
     */
    public String getConnectionType() {
        return connectionType;
    }

    public ConnectionType getConnectionTypeEnum(){return ConnectionType.getType(connectionType);}

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    /**
     * This returns setedCountOfCustomDiscount, the count already set against
     * getMaxCountOfRegularDiscount.
     */
    public int getCurrentCountOfRegularDiscount() {
        return setedCountOfCustomDiscount;
    }

    public boolean isRevocable() {
        return isRevocable;
    }

    public boolean isFavoriteCard() {
        return isFavoriteCard;
    }
    /**
     * Availability is read from enableCustomDiscount.
     */
    public boolean isAvailableRegularDiscount() {
        return enableCustomDiscount;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    public BarCodeMode getUseBarCode(){
        return BarCodeMode.conv(useBarCode);
    }

    public PrepaidShippingInfoData getShippingInfo() {
        // A null shippingInfo gives a new empty object on every call. It is never stored back, so
        // changes to it are lost.
        return shippingInfo == null ? new PrepaidShippingInfoData() : shippingInfo;
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    public String getTransactionType() {
        return transactionType;
    }
}

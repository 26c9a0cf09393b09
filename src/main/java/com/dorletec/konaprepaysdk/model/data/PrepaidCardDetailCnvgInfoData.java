/*
 * Holds one prepaid card's details as Gson reads them from JSON, keeping server values mostly as
 * raw strings, numbers and booleans behind getters. Status-like strings become enums only when
 * read, through each enum's conversion helper, so every call converts again while the raw getters
 * still return the server text. Card numbers come from the nested physical and digital info
 * objects, and the display helpers pass both tokens to KonaConvert. Some getters swap a null field
 * for an empty string, list or new object; others return the field unchanged, so callers need
 * per-getter null handling.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccTransferStatus;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeType;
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
import com.dorletec.konaprepaysdk.enums.ServicePartnerName;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable here means Java serialization of an instance also needs the nested info objects and
 * list elements to be serializable, since they are non-transient fields.
 */
public class PrepaidCardDetailCnvgInfoData implements CardBasicModel, Serializable
{
    private String cardApplyNo; //PR2 CAMS용 카드신청번호, 101로 시작
    /**
     * Gson fills this from the JSON key expiryDay; fields without SerializedName use their own
     * name as the key, so renaming any of them changes which JSON value it receives.
     */
    @SerializedName("expiryDay")
    private String cardExpiryDay; //yyyyMM
    private String nickName;
    private String serviceId; //PR2 카드별 서비스 ID XXX_XXX
    private String serviceName; //PR2 서비스 카드명
    /**
     * JSON key enableRefund; exposed through isRefundable.
     */
    @SerializedName("enableRefund")
    private boolean refundable; //true
    private boolean isExtensionRequired; //false
    @SerializedName("enableRemittance")
    private boolean isRemittable; //false
    @SerializedName("enableTransferToOption")
    private boolean isTransferToOption; //false
    @SerializedName("enableTransferToBasic")
    private boolean isTransferToBasic; //false
    private boolean isMbrHldLmtInclYn; //true
    private boolean isFavoriteCard; //true
    private String serviceImgUrl; //PR2 서비스 카드이미지
    private String prepaidType; //PR2 선불카드 유형 EXCLUSIVE("기명카드"), NORMAL("1회용카드"), DIRECT("기명카드+CAMS")

    /**
     * JSON key deductionStatus; isDeductable and isNamed both derive their answers from this value
     * through getIncomeDeductionStatus.
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus; //기명카드 여부 새로운 공제구분값 NONE, NAMED_V2, DEDUCTABLE, NAMED 만 내려옴. (prepaidType 구버전 첨부)
    private int minRechargeAmt; //15000
    private String par; //PR2
    private String ownerKa;
    private String affiliateType; //NONE, CFC, COEX, DTC, HYUNDAI, LOCA, VENTURELINK, WORLDCUP
    private List<AffiliateInfoData> affiliatesInfos;
    private String partnerName; //PR2 충전 카드 플래그, NONE, CARDNET
    private String cardStatus; //ACTIVATED, RECOVERED, LOST, DAMAGED, SCRAPPED, EXPIRED, CANCELLED, INACTIVATED, LOCKED, EXPIRED_DURING_LOSS
    private String issueDeliveryStatus; //발급배달상태 PR2 (READY, ACTIVATED, SEEDELIVERY, BAG, CAVIRUSDISINFECTION, READY_B2B, COMPLETE 중 하나)
    private String reissuanceYn; //Y or N
    private boolean isRevocable; //해지가능여부
    private String reissueStatus; //PRE(재발급 진행 중), BAG(재발급 가방 만듦), SEEDELIVERY(재발급배송중 Reissue PR2), INFO(재발급 정보 갱신), PAYMENT_CHECK(출금 가능여부 체크), PAYMENT(출금중), CONFIRM(재발급 컨펌), COMPLETE(카드재발급 완료 Reissue PR2)
    private String reissueDeliveryStatus; //재발급배달상태 PR2 (READY, ACTIVATED, SEEDELIVERY, BAG, CAVIRUSDISINFECTION, READY_B2B, COMPLETE 중 하나)
    private String personalDeliveryType; //개인카드수령방법
    private String refundStatus; //PR2 환불 요청 상태값 (BEFORE : 환불전/NONE,INPROGRESS : 환불진행중,COMPLETE : 환불완료)
    private String connectionType;  //카드연결계정정보(OS, CLOUD)
    private String transactionType;
    private String registeredDate;
    private int rechargeUnitAmt;
    /**
     * Exposed as getCurrentCountOfRegularDiscount, alongside maxCountOfCustomDiscount through
     * getMaxCountOfRegularDiscount: the accessors say regular where the fields say custom.
     */
    private int setedCountOfCustomDiscount;     //정기 할인 등록 건수
    private int maxCountOfCustomDiscount;       //등록 가능한 최대 할인 건수

    private int holdingAmt;    //출금 요청 홀딩 금액
    private long reloadAmount;

    /**
     * Returned unchanged by both getBalance and the CardBasicModel getCardBalance.
     */
    private long balance;
    private String attributes;          //카드속성
    private String accTransferStatus;   //충전이체 상태값
    private String autoSendPlanStatusForChild; //PR2 자동송금 실행여부 (OFF, ACTIVE)
    private String autoReloadStatus;    //자동충전 상태값: NONE:자동충전 안함, AUTO_START_WAITING:담당자매매시작대기, AUTO_START:실시간 자동충전, AUTO_WAITING:영업일 자동충전 대기, AUTO_DELEVERY:영업일 자동충전
    private String autoReloadType;      //자동충전 유형
    private String thresholdBalance;
    private List<KonaPointInfo2Data> pointInfos; //포인트 정보
    private List<ExtCardInfoData> eparList; //실물 카드 정보
    private PrepaidDigitalInfoData digitalInfo;
    private PrepaidPhysicalInfoData physicalInfo;
    private PrepaidShippingInfoData shippingInfo;
    private int daysLeftCardExpires;     //카드만료일자~오늘 날짜
    private String receiverName;
    private String monthlyReloadDate;       //매월 충전 일자
    private long maxAmtWithNamed;           //기명 라벨 카드 최대 충전 금액
    private long maxAmtWithoutNamed;        //비기명 라벨 카드 최대 충전 금액
    private boolean isBalanceIncreaseTran;

    /**
     * JSON key enablePersonalRecharge.
     */
    @SerializedName("enablePersonalRecharge")
    private boolean isPersonalRechargeable;
    private boolean isRechargeable;
    private boolean isAutoRechargeBeforePayment;
    private boolean isBusinessCard;         //기업 명함카드인지 여부
    private boolean isCorporationCard;      //법인 공용/공동 카드인지 여부

    private boolean isDigitalPreIssued;     //디지털 선발급 카드 여부
    private boolean enableDigitalPreIssued; //디지털 선발급 카드 전환 가능 여부(표지)
    private boolean isCnvgCardProduct;      //디지털카드 연계 카드 여부

    private boolean isNearExpiry30Day;   //카드 만료일이 한달 미만 남았는지 여부
    private boolean enableCustomDiscount; //정기 할인 사용 가능 여부
    private String deductionDate;         //카드 공제 처리 일자

    /**
     * Returned by isRemittanceInProgress, not by a getter named after the field.
     */
    private boolean isGiftTransfer;             //포인트 선물하기 처리 중 여부
    private String connectionStatus;            //카드 연결 해제 가능 상태
    private long expireCardPoint;               //만료 예정 카드 포인트 정보

    private String businessCardRegisteredDate;//명함카드 등록일, api에만 정의 되어 있음.
    /**
     * Gson fills this from mobilePaymentSupportType; getUseBarCode turns it into a BarCodeMode.
     */
    @SerializedName("mobilePaymentSupportType")
    private String useBarCode;
    private boolean isFirstRechargeThisMonth; //true: 존재, false: 존재하지 않음

    private String bizStatus;

    private String extendExpiryDay;
    private boolean isExtendableProduct;

    public AccTransferStatus getAccTransferStatusEnum() {
        // Converts the stored text on every call; getAccTransferStatus beside it returns the same
        // value unconverted.
        return AccTransferStatus.conv(accTransferStatus);
    }

    public String getAccTransferStatus() {
        return accTransferStatus;
    }

    @Override
    public AffiliateTypeStatus getAffiliateType() {
        // Unlike most string fields, affiliateType has no raw getter; the interface method returns
        // only the converted enum.
        return AffiliateTypeStatus.conv(affiliateType);
    }

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    public String getAttributes() {
        return attributes;
    }

    public AutoRechargeStatus getAutoReloadStatus() {
        // AutoRechargeStatus is converted with getStatus rather than conv, so each enum's lookup
        // helper has to be checked by name.
        return AutoRechargeStatus.getStatus(autoReloadStatus);
    }

    public AutoRechargeType getAutoReloadType() {
        return AutoRechargeType.conv(autoReloadType);
    }

    public long getBalance() {
        return balance;
    }

    @Override
    public List<KonaPointModel> getPointModelList() {
        // Builds a new list on each call, empty when pointInfos is null, so callers can change the
        // result without touching the stored list; the elements themselves are shared.
        return pointInfos == null ? new ArrayList<>() : new ArrayList<>(pointInfos);
    }

    @Override
    public long getCardBalance() {
        // Same value as getBalance, exposed under the interface's name.
        return balance;
    }

    @Override
    public CardStatus getDisplayCardStatus() {
        // Delegates to getCardStatus, so both return the same conversion of cardStatus.
        return getCardStatus();
    }

    @Override
    public String getDisplayTokenFour() {
        // Null nested objects and empty tokens both become "", so KonaConvert receives two
        // non-null strings here.
        String physicalToken = ( physicalInfo != null && !TextUtils.isEmpty(physicalInfo.getToken()) ) ? physicalInfo.getToken() : "";
        String digitalToken = ( digitalInfo != null && !TextUtils.isEmpty(digitalInfo.getToken()) ) ? digitalInfo.getToken() : "";
        // Physical token first, digital second, the same order getDisplayCardNumber uses.
        String displayCardNumber = KonaConvert.getDisplayCardNumber(physicalToken, digitalToken);
        if (TextUtils.isEmpty(displayCardNumber)) {
            return "";
        } else {
            // Takes the last four characters of the combined number, so a returned
            // "1234567812345678" gives "5678".
            return displayCardNumber.substring(displayCardNumber.length() - 4);
        }
    }

    /**
     * 마이슈퍼월렛(MSW) 자동충전 실행여부 반환
     * @return enum
     */
    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        // Converts autoSendPlanStatusForChild; getAutoSendPlanStatusForChild returns the raw text.
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    public String getAutoSendPlanStatusForChild() {
        return autoSendPlanStatusForChild;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    /**
     * 명함카드 등록일
     * @return ex)"20230609"
     */
    public String getBusinessCardRegisteredDate() {
        return businessCardRegisteredDate;
    }

    /**
     * 카드 신청 번호 반환
     */
    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardExpiryDay()
    {
        return cardExpiryDay;
    }

    @Override
    public String getCardId() {
        // "" when digitalInfo is null; otherwise whatever the digital info holds.
        return (digitalInfo != null) ? digitalInfo.getCardId() : "";
    }

    public String getCardNumber() {
        // The card number is the digital token, while getCardSeToken reads the physical one; both
        // fall back to "" only when the nested object is null.
        return (digitalInfo != null) ? digitalInfo.getToken() : "";
    }

    public String getCardSeToken()
    {
        return (physicalInfo != null) ? physicalInfo.getToken() : "";
    }

    @Override
    public CardStatus getCardStatus()
    {
        // Every card-status accessor goes through this conversion of the raw string.
        return CardStatus.conv(cardStatus);
    }

    public CardSeDisconnectableStatus getConnectionStatus() {
        // Uses getStatus on the disconnectable-status enum for connectionStatus.
        return CardSeDisconnectableStatus.getStatus(connectionStatus);
    }

    public String getConnectionType() {
        return connectionType;
    }

    public ConnectionType getConnectionTypeEnum() {
        return ConnectionType.getType(connectionType);
    }

    public int getCurrentCountOfRegularDiscount() {
        // Returns setedCountOfCustomDiscount.
        return setedCountOfCustomDiscount;
    }

    public int getDaysLeftCardExpires() {
        return daysLeftCardExpires;
    }

    /**
     * 공제 처리 년월 반환
     * @return String
     */
    public String getDeductionDate() {
        return deductionDate;
    }

    public PrepaidDigitalInfoData getDigitalInfo() {
        return digitalInfo;
    }

    @Override
    public String getDisplayCardNumber() {
        // Unlike getDisplayTokenFour, the tokens are passed exactly as getCardSeToken and
        // getCardNumber return them, without turning empty or null tokens into "".
        return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
    }

    public String getDisplayServiceName() {
        // Passes nickName raw, so the "" fallback in getNickName does not apply here.
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    public long getExpireCardPoint() {
        return expireCardPoint;
    }

    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }

    public List<ExtCardInfoData> getEparList() {
        // Returns the stored list itself when present, so edits reach this object; when null a
        // fresh empty list is returned and additions to it are lost.
        return (eparList != null)?eparList:new ArrayList<>();
    }

    @Override
    public int getHoldingAmt()
    {
        return holdingAmt;
    }

    public IncomeDeductionStatus getIncomeDeductionStatus() {
        // isDeductable and isNamed both start from this conversion.
        return IncomeDeductionStatus.conv( incomeDeductionStatus );
    }

    public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
    }

    public String getIssueDeliveryStatus() {
        return issueDeliveryStatus;
    }

    public long getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public int getMaxCountOfRegularDiscount() {
        return maxCountOfCustomDiscount;
    }

    public int getMinRechargeAmt() {
        return minRechargeAmt;
    }

    public String getMobileCardCvc()
    {
        return (digitalInfo != null) ? digitalInfo.getCvc() : "";
    }

    public String getMonthlyReloadDate() {
        return monthlyReloadDate;
    }

    public String getNickName()
    {
        // A missing nickname reads as "" here, while the field itself stays null.
        return nickName != null ? nickName : "";
    }

    public String getOwnerKa()
    {
        return ownerKa;
    }

    @Override
    public String getPar()
    {
        return par;
    }

    public String getPartnerName() { return partnerName; }

    /**
     * Enum form of partnerName; getPartnerName returns the raw text.
     */
    public ServicePartnerName getPartnerNameEnum() {return ServicePartnerName.conv(partnerName);};

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return physicalInfo;
    }

    public List<KonaPointInfo2Data> getPointInfos()
    {
        return pointInfos;
    }

    @Override
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public String getReceiverName()
    {
        return receiverName;
    }

    public int getRechargeUnitAmt() {
        return rechargeUnitAmt;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public RefundStatus getRefundStatusEnum() {
        return RefundStatus.conv(refundStatus);
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public YnStatus getReissuanceYn()
    {
        // Converts the Y or N text with convStatus rather than conv.
        return YnStatus.convStatus(reissuanceYn);
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public CamsIssueDeliveryStatus getReissueDeliveryStatusEnum() {
        return CamsIssueDeliveryStatus.conv(reissueDeliveryStatus);
    }

    public String getReissueDeliveryStatus() {
        return reissueDeliveryStatus;
    }

    public long getReloadAmount() {
        return reloadAmount;
    }

    @Override
    public String getServiceId()
    {
        return serviceId;
    }

    public String getServiceImgUrl()
    {
        return serviceImgUrl;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public PrepaidShippingInfoData getShippingInfo() {
        // When shippingInfo is null a new empty object is built on each call and not stored, so
        // changes to it are not kept.
        return (shippingInfo != null) ? shippingInfo : new PrepaidShippingInfoData();
    }

    public String getThresholdBalance()
    {
        return thresholdBalance;
    }

    public String getTransactionType()
    {
        return transactionType;
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        // Converts transactionType into a TrPaymentPolicyType.
        return TrPaymentPolicyType.conv(transactionType);
    }

    public BarCodeMode getUseBarCode() {
        // Converts the mobilePaymentSupportType value held in useBarCode.
        return BarCodeMode.conv(useBarCode);
    }

    public boolean isAutoRechargeBeforePayment()
    {
        return isAutoRechargeBeforePayment;
    }

    public boolean isAvailableRegularDiscount() {
        // Reads enableCustomDiscount.
        return enableCustomDiscount;
    }

    public boolean isBalanceIncreaseTran()
    {
        return isBalanceIncreaseTran;
    }

    public boolean isBusinessCard() {
        return isBusinessCard;
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    public boolean isCorporationCard() {
        return isCorporationCard;
    }

    /**
     * 카드 공제 구분 이력이 있는지 여부를 반환한다.
     * @return true/false
     */
    public boolean isDeductable() {
        // NAMED_V2 and DEDUCTABLE count as deductible; NAMED and NONE do not, so a NAMED_V2 card
        // is both deductible and named.
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return (status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.DEDUCTABLE);
    }

    public boolean isDigitalPreIssued()
    {
        return isDigitalPreIssued;
    }

    public boolean isEnableDigitalPreIssued() {
        return enableDigitalPreIssued;
    }

    public boolean isExtendableProduct() {
        return isExtendableProduct;
    }

    public boolean isExtensionRequired()
    {
        return isExtensionRequired;
    }

    public boolean isFavoriteCard()
    {
        return isFavoriteCard;
    }

    public boolean isFirstRechargeThisMonth() {
        return isFirstRechargeThisMonth;
    }

    public boolean isMbrHldLmtInclYn()
    {
        return isMbrHldLmtInclYn;
    }

    /**
     * 카드 공제 구분 이력이 기명인지 여부를 반환한다.
     * @return true/false
     */
    public boolean isNamed() {
        // NAMED_V2 and NAMED count as named; DEDUCTABLE and NONE do not.
        IncomeDeductionStatus status = getIncomeDeductionStatus();
        return (status == IncomeDeductionStatus.NAMED_V2 || status == IncomeDeductionStatus.NAMED);
    }

    public boolean isNearExpiry30Day() {
        return isNearExpiry30Day;
    }

    public boolean isPersonalRechargeable()
    {
        return isPersonalRechargeable;
    }

    public boolean isRechargeCancelInProgress() {
        // equals is called on the enum's status text, so a null accTransferStatus gives false
        // instead of throwing; the match is exact and case-sensitive.
        return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
    }

    public boolean isRechargeable()
    {
        return isRechargeable;
    }

    public boolean isRefundInProgress() {
        // Same pattern against refundStatus: true only when it equals RefundStatus.INPROGRESS's
        // status text, false when null.
        return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
    }

    public boolean isRefundable()
    {
        return refundable;
    }

    public boolean isRemittable()
    {
        return isRemittable;
    }

    public boolean isRemittanceInProgress() {
        // Answers from isGiftTransfer, the gift-transfer-in-progress flag.
        return isGiftTransfer;
    }

    public boolean isRevocable()
    {
        return isRevocable;
    }

    public boolean isTransferToBasic()
    {
        return isTransferToBasic;
    }

    public boolean isTransferToOption()
    {
        return isTransferToOption;
    }
}

/*
 * Holds the detail record for one prepaid card and exposes it, with derived display values,
 * through getters and the CardBasicModel overrides. Gson maps JSON keys onto the fields, using
 * @SerializedName wherever the key differs from the field name. Status and type codes are kept as
 * raw strings and converted to enums on each call by the matching enum's lookup, often with a raw
 * getter alongside. Display getters combine the nickname, the digital and physical sub-records and
 * the service fields in a fixed fallback order. Only two setters exist, so everything else stays
 * as parsed.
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
 * Java serialization of this object also needs every non-transient field's type to be
 * serializable, including the nested data classes and the contents of the lists.
 */
public class PrepaidCardDetailInfoData implements CardBasicModel, Serializable 
{
	private String serviceId;
	private String cardApplyNo;
	private String registeredDate;
	private String prepaidType;
	private String bizStatus;
	/**
	 * The JSON key comes from the annotation value, so this field can be renamed freely but the
	 * annotation string must keep matching the payload.
	 */
	@SerializedName("enableRefund")
	private boolean refundable;
	private String refundStatus;
	private String transactionType;
	private String autoReloadType;
	private String autoReloadStatus;
	@SerializedName(value = "expiryDay")
	private String cardExpiryDay;
	private String connectionType;
	private String connectionStatus;
	@SerializedName("enableTransferToOption")
	private boolean isTransferToOption;
	@SerializedName("enableTransferToBasic")
	private boolean isTransferToBasic;
	/**
	 * Despite its name, this holds the raw mobile payment support code, which getUseBarCode
	 * converts to a BarCodeMode on each call.
	 */
	@SerializedName("mobilePaymentSupportType")
	private String useBarCode;
	/**
	 * Either sub-record may be absent from the payload, so every getter that reads them
	 * null-checks first and falls back to an empty string.
	 */
	private PrepaidDigitalInfoData digitalInfo;
	private PrepaidPhysicalInfoData physicalInfo;
	/**
	 * getCardBalance, the CardBasicModel override, and getBalance both return this same value.
	 */
	private long balance;
	private String cardStatus;
	private String nickName;
	private String serviceName;
	private String serviceImgUrl;
	private String customImgUrl;
	private String issueDeliveryStatus;
	private String personalDeliveryType;
	private String receiverName;
	private PrepaidShippingInfoData shippingInfo;
	private PrepaidShippingInfoData issuedShippingInfo;
	private String reissuanceYn;
	private String reissueDeliveryStatus;
	private String reissuePersonalDeliveryType;
	private String reissueReceiverName;
	private String reissuedCardApplyNo;
	private String reissueStatus;
	private boolean enableExpiredReissue;
	private boolean enableDigitalPreIssued;
	private boolean isDigitalPreIssued;
	private int minRechargeAmt;
	private int rechargeUnitAmt;
	private String thresholdBalance;
	private boolean hasBankAccForNormalRcg;
	private int daysLeftCardExpires;
	private boolean isNearExpiry30Day;
	private boolean isExtensionRequired;
	/**잔액 이체 수신 가능 여부 */
	@SerializedName("enableRemittance")
	private boolean isRemittable;
	/**선결제 가능 여부 */
	private boolean isRechargeable;
	/**자동 충전 직전 결제 가능 여부 */
	private boolean isAutoRechargeBeforePayment;
	/**선결제 발생 이력 */
	private boolean isFirstRechargeThisMonth;
	/**계좌이체 결제 사용자 신청 가능 여부 */
	private boolean isAccountDefraymentPay;
	/**개인 충전 가능 여부 */
	@SerializedName("enablePersonalRecharge")
	private boolean isPersonalRechargeable;
	/**
	 * These custom discount fields are exposed through getters named for regular discounts:
	 * enableCustomDiscount via isAvailableRegularDiscount, and the two counts via the max and
	 * current count getters.
	 */
	private int maxCountOfCustomDiscount;
	private int setedCountOfCustomDiscount;
	private boolean enableCustomDiscount;
	private boolean isAccTransPay;
	/**예약 충전 상태 */
	private String accTransferStatus;
	/**비접촉 결제 가능 */
	private boolean isNonContactPay;
	/**예약 입금 */
	private boolean isBalanceIncreaseTran;
	private boolean isExtendableProduct;
	
	private String affiliateType;
	/**
	 * getAffiliatesInfos returns this list as parsed, so it can be null.
	 */
	private List<AffiliateInfoData> affiliatesInfos;
	private String autoSendPlanStatusForChild;
	private String businessCardRegisteredDate;
	private String deductionDate;
	@SerializedName("deductionStatus")
	private String incomeDeductionStatus;
	/**
	 * This list may be null; getPointInfos returns it as it is, getPointModelList returns a copy,
	 * and isUseCardPoint scans its balances.
	 */
	private List<KonaPointInfo2Data> pointInfos;
	private List<ExtCardInfoData> eparList;
	private String monthlyReloadDate;
	private String ownerKa;
	private String partnerName;
	private String par;
	private PrepaidCardDetailCnvgInfoData cnvgCardInfo;
	/***
	 * 적립 제한
	 */
	private boolean isMbrHldLmtInclYn;
	private int holdingAmt;
	private boolean isGiftTransfer;
	private boolean isCnvgCardProduct;
	private List<CnvgCardInfoData> cnvgCardInfoList;
	/***
	 * 기업 카드 여부
	 * 개별법인카드, 그룹법인카드는 기업카드로 구분한다..
	 */
	private boolean isBusinessCard;
	/***
	 * 꾸미기 가능 정책
	 */
	private String attributes;
	private boolean isRevocable;
	private boolean isInServiceGroup;
	/**
	 * 대표 카드 현황
	 */
	private boolean isFavoriteCard;
	/** 법인카드 여부 */
	private boolean isCorporationCard;
    private boolean isUiTrMaxLimit;

	public String getCardApplyNo()
	{
		return cardApplyNo;
	}
	
	public String getRegisteredDate()
	{
		return registeredDate;
	}
	
	public String getBizStatus()
	{
		return bizStatus;
	}
	
	public boolean isRefundable()
	{
		return refundable;
	}
	
	public String getRefundStatus()
	{
		return refundStatus;
	}
	
	/**
	 * True only when the raw code is exactly "08"; calling equals on the literal means a null
	 * transactionType simply yields false.
	 */
	public boolean isDebitCoCardFromTransactionType()
	{
		return "08".equals(transactionType);
	}
	
	public String getCardExpiryDay()
	{
		return cardExpiryDay;
	}
	
	public String getConnectionType()
	{
		return connectionType;
	}
	
	/**
	 * Converted from the raw string on every call; there is no getter for the raw connectionStatus
	 * value.
	 */
	public CardSeDisconnectableStatus getConnectionStatus()
	{
		return CardSeDisconnectableStatus.getStatus(connectionStatus);
	}
	
	public boolean isTransferToOption()
	{
		return isTransferToOption;
	}
	
	public boolean isTransferToBasic()
	{
		return isTransferToBasic;
	}
	
	/**
	 * Never returns null: a missing nickname becomes an empty string.
	 */
	public String getNickName()
	{
		return nickName == null ? "" : nickName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getServiceImgUrl()
	{
		return serviceImgUrl;
	}
	
	public String getReceiverName()
	{
		return receiverName;
	}
	
	/**
	 * When the record is missing, a new empty object is built on each call, so changes made to it
	 * are not kept and two calls return different instances.
	 */
	public PrepaidShippingInfoData getShippingInfo()
	{
		return shippingInfo == null ? new PrepaidShippingInfoData() : shippingInfo;
	}
	
	public PrepaidShippingInfoData getIssuedShippingInfo()
	{
		return issuedShippingInfo == null ? new PrepaidShippingInfoData() : issuedShippingInfo;
	}
	
	public boolean isEnableExpiredReissue()
	{
		return enableExpiredReissue;
	}
	
	public boolean isEnableDigitalPreIssued()
	{
		return enableDigitalPreIssued;
	}
	
	public boolean isDigitalPreIssued()
	{
		return isDigitalPreIssued;
	}
	
	public String getReissueDeliveryStatus()
	{
		return reissueDeliveryStatus;
	}
	
	public String getReissuePersonalDeliveryType()
	{
		return reissuePersonalDeliveryType;
	}
	
	public String getReissueReceiverName()
	{
	    return reissueReceiverName;
	}
	
	public String getReissuedCardApplyNo()
	{
	    return reissuedCardApplyNo;
	}
	
	public String getReissueStatus()
	{
	    return reissueStatus;
	}
	
	public int getRechargeUnitAmt()
	{
		return rechargeUnitAmt;
	}
	
	public String getThresholdBalance()
	{
		return thresholdBalance;
	}
	
	public boolean isHasBankAccForNormalRcg()
	{
		return hasBankAccForNormalRcg;
	}
	
	public int getDaysLeftCardExpires()
	{
		return daysLeftCardExpires;
	}
	
	public boolean isRemittable()
	{
		return isRemittable;
	}
	
	public boolean isRechargeable()
	{
		return isRechargeable;
	}
	
	public boolean isAutoRechargeBeforePayment()
	{
		return isAutoRechargeBeforePayment;
	}
	
	public boolean isFirstRechargeThisMonth()
	{
		return isFirstRechargeThisMonth;
	}
	
	public boolean isAccountDefraymentPay()
	{
		return isAccountDefraymentPay;
	}
	
	public boolean isNearExpiry30Day()
	{
		return isNearExpiry30Day;
	}
	
	public boolean isExtensionRequired()
	{
		return isExtensionRequired;
	}
	
	public boolean isPersonalRechargeable()
	{
		return isPersonalRechargeable;
	}
	
	/**
	 * Reads the enableCustomDiscount field.
	 */
	public boolean isAvailableRegularDiscount()
	{
		return enableCustomDiscount;
	}
	
	public int getMaxCountOfRegularDiscount()
	{
		return maxCountOfCustomDiscount;
	}
	
	public int getCurrentCountOfRegularDiscount()
	{
		return setedCountOfCustomDiscount;
	}
	
	/**
	 * The raw nickName, possibly null, is passed together with serviceName, and KonaConvert
	 * decides which one is shown.
	 */
	public String getDisplayServiceName()
	{
		return KonaConvert.getDisplayServiceName(nickName, serviceName);
	}
	
	@Override
	public String getCardId()
	{
		// Returns an empty string when there is no digital sub-record.
		return digitalInfo != null ? digitalInfo.getCardId() : "";
	}
	
	public String getCardNumber()
	{
		return digitalInfo != null ? digitalInfo.getToken() : "";
	}
	
	public String getCardSeToken()
	{
		return physicalInfo != null ? physicalInfo.getToken() : "";
	}
	
	public String getPhysicalServiceName()
	{
		return physicalInfo != null ? physicalInfo.getServiceName() : "";
	}
	
	public String getPhysicalServiceImageUrl()
	{
		return physicalInfo != null ? physicalInfo.getServiceImgUrl() : "";
	}
	
	/**
	 * Fallback order is nickname, then the physical service name, then serviceName, then an empty
	 * string. For example, with no nickname and physical name "A", the result is "A".
	 */
	public String getDisplayPhysicalServiceName()
	{
		if (!TextUtils.isEmpty(nickName))
		{
			return nickName;
		}
		
		if (!TextUtils.isEmpty(getPhysicalServiceName()))
		{
			return getPhysicalServiceName();
		}
		
		return serviceName == null ? "" : serviceName;
	}
	
	/**
	 * Fallback order is custom image, then the physical service image, then serviceImgUrl, then an
	 * empty string. getCustomImageUrl never returns null, so the first test only checks for
	 * emptiness.
	 */
	public String getDisplayPhysicalServiceImageUrl()
	{
		if (!TextUtils.isEmpty(getCustomImageUrl()))
		{
			return getCustomImageUrl();
		}
		
		if (!TextUtils.isEmpty(getPhysicalServiceImageUrl()))
		{
			return getPhysicalServiceImageUrl();
		}
		
		return serviceImgUrl == null ? "" : serviceImgUrl;
	}
	
	public String getCustomImageUrl()
	{
		return customImgUrl == null ? "" : customImgUrl;
	}
	
	public String getMobileCardCvc()
	{
		return digitalInfo != null ? digitalInfo.getCvc() : "";
	}
	
	@Override
	public long getCardBalance()
	{
		return balance;
	}
	
	public long getBalance()
	{
		return balance;
	}
	
	@Override
	public CardStatus getCardStatus()
	{
		return CardStatus.conv(cardStatus);
	}
	
	public String getTransactionType()
	{
		return transactionType;
	}
	
	public BarCodeMode getUseBarCode()
	{
		return BarCodeMode.conv(useBarCode);
	}
	
	public AutoRechargeType getAutoReloadType()
	{
		return AutoRechargeType.conv(autoReloadType);
	}
	
	public AutoRechargeStatus getAutoReloadStatus()
	{
		return AutoRechargeStatus.getStatus(autoReloadStatus);
	}
	
	public ConnectionType getConnectionTypeEnum()
	{
		return ConnectionType.getType(connectionType);
	}
	
	/**
	 * Returns true as soon as any point entry has a positive balance. For balances [0, 150] it
	 * returns true at the second entry; a null list, or all-zero balances, gives false.
	 */
	public boolean isUseCardPoint()
	{
		if (pointInfos == null)
		{
			return false;
		}
		
		for (KonaPointInfo2Data point : pointInfos)
		{
			if (point.getBalance() > 0)
			{
				return true;
			}
		}
		
		return false;
	}
	
	public String getIssueDeliveryStatus()
	{
		return issueDeliveryStatus;
	}
	
	public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum()
	{
		return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
	}
	
	public String getPersonalDeliveryType()
	{
		return personalDeliveryType;
	}
	
	public PersonalDeliveryType getPersonalDeliveryTypeEnum()
	{
		return PersonalDeliveryType.conv(personalDeliveryType);
	}
	
	public CamsIssueDeliveryStatus getReissueDeliveryStatusEnum()
	{
		return CamsIssueDeliveryStatus.conv(reissueDeliveryStatus);
	}
	
	public PersonalDeliveryType getReissuePersonalDeliveryTypeEnum()
	{
		return PersonalDeliveryType.conv(reissuePersonalDeliveryType);
	}
	
	public YnStatus getReissuanceYn()
	{
		return YnStatus.convStatus(reissuanceYn);
	}
	
	public ReissueStatus getReissueStatusEnum()
	{
		return ReissueStatus.conv(reissueStatus);
	}
	
	public RefundStatus getRefundStatusEnum()
	{
		return RefundStatus.conv(refundStatus);
	}
	
	public String getAccTransferStatus()
	{
		return accTransferStatus;
	}
	
	public AccTransferStatus getAccTransferStatusEnum()
	{
		return AccTransferStatus.conv(accTransferStatus);
	}
	
	/**
	 * Calling equals on the enum's status string keeps a null refundStatus from throwing; null
	 * simply gives false.
	 */
	public boolean isRefundInProgress()
	{
		// 환불 진행중 상태
		return RefundStatus.INPROGRESS.getStatus().equals(refundStatus);
	}
	
	/**
	 * Same pattern as isRefundInProgress, applied to accTransferStatus.
	 */
	public boolean isRechargeCancelInProgress()
	{
		// 계좌이체 취소중 상태
		return AccTransferStatus.INPROGRESS.getStatus().equals(accTransferStatus);
	}
	
	public TrPaymentPolicyType getTransactionTypeEnum()
	{
		return TrPaymentPolicyType.conv(transactionType);
	}
	
	public boolean isNonContactPay()
	{
		return isNonContactPay;
	}
	
	public boolean isAccTransPay()
	{
		return isAccTransPay;
	}

	public boolean isBalanceIncreaseTran()
	{
		return isBalanceIncreaseTran;
	}
	
	public boolean isExtendableProduct()
	{
		return isExtendableProduct;
	}
	
	public boolean isFavoriteCard()
	{
		return isFavoriteCard;
	}
	
	/**
	 * No separate display mapping exists: this is exactly getCardStatus.
	 */
	@Override
	public CardStatus getDisplayCardStatus()
	{
		return getCardStatus();
	}
	
	@Override
	public String getDisplayCardNumber()
	{
		// The physical token is passed first and the digital token second, and KonaConvert decides
		// between them.
		return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
	}
	
	@Override
	public List<KonaPointModel> getPointModelList()
	{
		// Copies into a new list, so callers can modify the result without touching pointInfos. A
		// null list gives an empty list.
		return pointInfos == null ? new ArrayList<>() : new ArrayList<>(pointInfos);
	}
	
	@Override
	public PrepaidServiceType getPrepaidType()
	{
		return PrepaidServiceType.conv(prepaidType);
	}
	
	@Override
	public String getDisplayTokenFour()
	{
		// Both tokens are normalized so that a missing sub-record or a null token becomes an empty
		// string before KonaConvert chooses between them.
		String cardSeToken = physicalInfo != null && !TextUtils.isEmpty(physicalInfo.getToken()) ? physicalInfo.getToken() : "";
		String cardNumber = digitalInfo != null && !TextUtils.isEmpty(digitalInfo.getToken()) ? digitalInfo.getToken() : "";
		String findCardNumber = KonaConvert.getDisplayCardNumber(cardSeToken, cardNumber);
		
		if (TextUtils.isEmpty(findCardNumber))
		{
			return "";
		}
		else
		{
			// Keeps only the last four characters. For example, "1234567812345678" yields "5678".
			return findCardNumber.substring(findCardNumber.length() - 4);
		}
	}
	
	@Override
	public String getPar()
	{
		return par;
	}
	
	@Override
	public AffiliateTypeStatus getAffiliateType()
	{
		return AffiliateTypeStatus.conv(affiliateType);
	}
	
	@Override
	public String getServiceId()
	{
		return serviceId;
	}
	
	public List<AffiliateInfoData> getAffiliatesInfos()
	{
		return affiliatesInfos;
	}
	
	@Override
	public int getHoldingAmt()
	{
		return this.holdingAmt;
	}
	
	public boolean isMbrHldLmtInclYn()
	{
		return isMbrHldLmtInclYn;
	}
	
	public PocketMoneyAutoSendStatus getAutoSendStatus()
	{
		return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
	}
	
	
	public String getAutoSendPlanStatusForChild()
	{
		return autoSendPlanStatusForChild;
	}
	
	
	public String getBusinessCardRegisteredDate()
	{
		return businessCardRegisteredDate;
	}
	
	
	public String getDeductionDate()
	{
		return deductionDate;
	}
	
	public IncomeDeductionStatus getIncomeDeductionStatus()
	{
		return IncomeDeductionStatus.conv(incomeDeductionStatus);
	}
	
	/**
	 * NAMED_V2 counts as both named and deductable. NAMED only satisfies isNamed, and DEDUCTABLE
	 * only satisfies isDeductable.
	 */
	public boolean isNamed()
	{
		IncomeDeductionStatus incomeDeductionStatus = getIncomeDeductionStatus();
		return incomeDeductionStatus == IncomeDeductionStatus.NAMED_V2 || incomeDeductionStatus == IncomeDeductionStatus.NAMED;
	}
	
	public boolean isDeductable()
	{
		IncomeDeductionStatus incomeDeductionStatus = getIncomeDeductionStatus();
		return incomeDeductionStatus == IncomeDeductionStatus.NAMED_V2 || incomeDeductionStatus == IncomeDeductionStatus.DEDUCTABLE;
	}
	
	public List<KonaPointInfo2Data> getPointInfos()
	{
		return pointInfos;
	}
	
	
	public List<ExtCardInfoData> getEparList()
	{
		// A non-null list is returned as is, so changes to it affect this object. When the field
		// is null, a fresh empty list is returned and changes to it are not kept.
		return eparList == null ? new ArrayList<ExtCardInfoData>() : eparList;
	}
	
	public String getMonthlyReloadDate()
	{
		return monthlyReloadDate;
	}
	
	
	public String getOwnerKa()
	{
		return ownerKa;
	}
	
	
	public int getMinRechargeAmt()
	{
		return minRechargeAmt;
	}
	
	public boolean isBusinessCard()
	{
		return isBusinessCard;
	}
	
	public String getAttributes()
	{
		return attributes;
	}
	
	public PrepaidPhysicalInfoData getPhysicalInfo()
	{
		return physicalInfo;
	}

	public PrepaidDigitalInfoData getDigitalInfo(){
	    return digitalInfo;
    }

    public String getPartnerName()
    {
        return partnerName;
    }

    public ServicePartnerName getPartnerNameEnum()
    {
        return ServicePartnerName.conv(partnerName);
    }

    public boolean isRevocable()
    {
        return isRevocable;
    }

    public boolean isCorporationCard()
    {
        return isCorporationCard;
    }

    public long getExpireCardPoint()
    {
        return expireCardPoint;
    }

    public boolean isInServiceGroup()
    {
        return isInServiceGroup;
    }

    /**
     * This and setUiTrMaxLimit are the only setters, so these two flags are the only state that
     * can change after parsing.
     */
    public void setInServiceGroup(boolean inServiceGroup)
    {
        isInServiceGroup = inServiceGroup;
    }

    /**
     * Gson fills fields regardless of where they are declared, so these late declarations are
     * populated like the ones at the top.
     */
    private long expireCardPoint;

    public String getExtendExpiryDay() {
        return extendExpiryDay;
    }

    private String extendExpiryDay;

    public long getReloadAmount()
    {
        return reloadAmount;
    }

    public PrepaidCardDetailCnvgInfoData getCnvgCardInfo()  {
        return cnvgCardInfo;
    }

    /**
     * Reports the isGiftTransfer flag, which has no getter under its own name.
     */
    public boolean isRemittanceInProgress() {
        return isGiftTransfer;
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    public List<CnvgCardInfoData> getCnvgCardInfoList()
	{
	    // Same handling as getEparList: the parsed list is returned as is when present, and a new
	    // empty list is returned when it is null.
	    return cnvgCardInfoList == null ? new ArrayList<>() : cnvgCardInfoList;
	}

    public long getMaxAmtWithoutNamed() {
		return maxAmtWithoutNamed;
	}
    public long getMaxAmtWithNamed() {
		return maxAmtWithNamed;
	}

    private long reloadAmount;
    private long maxAmtWithoutNamed;
    private long maxAmtWithNamed;

	public boolean isUiTrMaxLimit() {
		return isUiTrMaxLimit;
	}

	/**
	 * Overwrites the parsed flag, so later reads of isUiTrMaxLimit see the value set here.
	 */
	public void setUiTrMaxLimit(boolean uiTrMaxLimit) {
		isUiTrMaxLimit = uiTrMaxLimit;
	}
}

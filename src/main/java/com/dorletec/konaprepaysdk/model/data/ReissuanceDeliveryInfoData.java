/*
 * One delivery or reissue attempt for an old card, as filled in from JSON. Several fields are
 * stored as raw strings and turned into enums by a converter each time their getter is called. The
 * display getters fall back from physical-service values to plain service values, then to an empty
 * string. ReissuableCardListData attaches a replacement card through setReIssuedCardData.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryType;
import com.dorletec.konaprepaysdk.enums.ReissuanceTryReason;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.util.List;

@SuppressWarnings("unused")
public class ReissuanceDeliveryInfoData extends DeliveryInfoData {

	/**
	 * tryId and tryCreated identify the reissue attempt. tryCreated is a long with no unit fixed
	 * here.
	 */
	private String tryId;
	private long tryCreated;
	/**
	 * Kept as the raw string. getIssueDeliveryStatus returns it unchanged, and
	 * getIssueDeliveryStatusEnum converts it.
	 */
	private String issueDeliveryStatus;
	private String transactionType;
	/**
	 * The JSON key oldPar fills par. ReissuableCardListData.mergeExpiredCardDelivery compares this
	 * value with each card's par.
	 */
	@SerializedName("oldPar")
	private String par;
	@SerializedName("oldNickname")
	private String nickname;
	private String serviceId;
	private String serviceName;
	private String serviceImageUrl;
	private String personalDeliveryType;
	private String receiverName;
	private long sendDate;
	private String deliveryShipper;
	private String deliveryShippingNumber;
	private String status;
	private String tryReason;
	/**
	 * cardSeToken is read from oldCardSeToken and is the only input getDisplayCardNumber passes
	 * on.
	 */
	@SerializedName("oldCardSeToken")
	private String cardSeToken;
	@SerializedName("oldBalance")
	private double balance;
	private String cardApplyNo;
	private long cardPoint;
	private String digitalPreIssuedStatus;
	private ExtCardNumberData extCardNo;
	private String attributes;
	private int reDeliveryCost;
	private String reDeliveryType;
	private String routeType;
	private CnvgServiceInfo cnvgServiceInfo;
	private ReissuanceGroupInfo cnvgCardServiceGroupInfo;
	private ReissuanceGroupInfo serviceGroupInfo;
	private List<KonaPointInfoData> pointInfoList;
	/**
	 * Filled from maxNonRealNameRechargeAmount, while maxRealNameRechargeAmount keeps its own key.
	 */
	@SerializedName("maxNonRealNameRechargeAmount")
	private double maxAmtRecharge;
	private double maxRealNameRechargeAmount;
	@SerializedName("oldIncomeDeductionStatus")
	private String incomeDeductionStatus;
	private String mobilePreIssueYn;
	private String exclusiveUseBankCode;
	private String autoSendPlanYnForChild;
	private String autoSendPlanStatusForChild;
	private String isPayedYn;
	private String physicalServiceId;
	private String physicalServiceName;
	private String physicalServiceImageUrl;
	private boolean isCnvgCardProduct;
	private boolean digitalPreIssued;
	private String serviceThumbnailImgUrl;
	private String serviceGroupName;

	// 재발급 대체카드정보
	private ReissuableCardData reIssuedCardData;

	public String getAttributes() {
		return attributes;
	}

	/**
	 * Converts on every call, so a change to the raw field shows up without any cached enum.
	 */
	public YnStatus getAutoSendPlanYnForChild() {
		return YnStatus.convStatus(autoSendPlanYnForChild);
	}

	public PocketMoneyAutoSendStatus getAutoSendStatus() {
		return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
	}

	public double getBalance() {
		return balance;
	}

	public String getCardApplyNo() {
		return cardApplyNo;
	}

	/**
	 * Always returns an empty string, whatever the fields hold.
	 */
	public String getCardNumber() {
		return "";
	}

	@Deprecated
	public long getCardPoint() {
		return cardPoint;
	}

	public String getCardSeToken() {
		return cardSeToken;
	}

	public ReissuanceGroupInfo getCnvgCardServiceGroupInfo() {
		return cnvgCardServiceGroupInfo;
	}

	public CnvgServiceInfo getCnvgServiceInfo() {
		return cnvgServiceInfo;
	}

	public String getDeliveryShipper() {
		return deliveryShipper;
	}

	public String getDeliveryShippingNumber() {
		return deliveryShippingNumber;
	}

	public String getDigitalPreIssuedStatus() {
		return digitalPreIssuedStatus;
	}

	/**
	 * Formatting is done by KonaConvert, given only the token and null as its second argument.
	 */
	public String getDisplayCardNumber() {
		return KonaConvert.getDisplayCardNumber(cardSeToken, null);
	}

	/**
	 * An empty or null physical image URL falls back to serviceImageUrl, and a null there becomes
	 * "". The physical getter already maps null to "", so TextUtils.isEmpty catches both cases.
	 */
	public String getDisplayPhysicalServiceImageUrl() {
		if(TextUtils.isEmpty(getPhysicalServiceImageUrl())) {
			return serviceImageUrl == null ? "" : serviceImageUrl;
		}
		return getPhysicalServiceImageUrl();
	}

	/**
	 * The order is a non-empty nickname, then a non-empty physical service name, then serviceName
	 * or "". Example: with nickname "", physicalServiceName null and serviceName "S", the first
	 * test fails, getPhysicalServiceName gives "", and the result is "S".
	 */
	public String getDisplayPhysicalServiceName() {
		if(!TextUtils.isEmpty(nickname)) {
			return nickname;
		} else if(TextUtils.isEmpty(getPhysicalServiceName())) {
			return serviceName == null ? "" : serviceName;
		}
		return getPhysicalServiceName();
	}

	public String getDisplayServiceName() {
		return KonaConvert.getDisplayServiceName(nickname, serviceName);
	}

	public String getExclusiveUseBankCode() {
		return exclusiveUseBankCode;
	}

	public ExtCardNumberData getExtCardNo() {
		return extCardNo;
	}

	public IncomeDeductionStatus getIncomeDeductionStatus() {
		return IncomeDeductionStatus.conv(incomeDeductionStatus);
	}

	/**
	 * Returns null when the raw value is null or "", rather than calling convStatus on it.
	 */
	public YnStatus getIsPayedYn() {
		return TextUtils.isEmpty(isPayedYn) ? null : YnStatus.convStatus(isPayedYn);
	}

	public String getIssueDeliveryStatus() {
		return issueDeliveryStatus;
	}

	public CamsIssueDeliveryStatus getIssueDeliveryStatusEnum() {
		return CamsIssueDeliveryStatus.conv(issueDeliveryStatus);
	}

	public double getMaxAmtRecharge() {
		return maxAmtRecharge;
	}

	public double getMaxRealNameRechargeAmount() {
		return maxRealNameRechargeAmount;
	}

	/**
	 * Always returns 0, whatever the fields hold.
	 */
	@SuppressWarnings("reason")
	public int getHoldingAmt() {
		return 0;
	}

	public YnStatus getMobilePreIssueYn() {
		return YnStatus.convStatus(mobilePreIssueYn);
	}

	public String getNickname() {
		return nickname;
	}

	public String getPar() {
		return par;
	}

	public String getPersonalDeliveryType() {
		return personalDeliveryType;
	}

	public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
		return PersonalDeliveryType.conv(personalDeliveryType);
	}

	public String getPhysicalServiceId() {
		return physicalServiceId;
	}

	/**
	 * Null maps to "" here and in getPhysicalServiceName, so callers never get null from these
	 * two.
	 */
	public String getPhysicalServiceImageUrl() {
		return physicalServiceImageUrl == null ? "" : physicalServiceImageUrl;
	}

	public String getPhysicalServiceName() {
		return physicalServiceName == null ? "" : physicalServiceName;
	}

	public List<KonaPointInfoData> getPointInfoList() {
		return pointInfoList;
	}

	public int getReDeliveryCost() {
		return reDeliveryCost;
	}

	public ReissuanceDeliveryType getReDeliveryType() {
		return ReissuanceDeliveryType.convType(reDeliveryType);
	}

	public ReissuableCardData getReIssuedCardData() {
		return reIssuedCardData;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getRouteType() {
		return routeType;
	}

	public ShippingRouteType getRouteTypeEnum() {
		return ShippingRouteType.conv(routeType);
	}

	public long getSendDate() {
		return sendDate;
	}

	public ReissuanceGroupInfo getServiceGroupInfo() {
		return serviceGroupInfo;
	}

	public String getServiceGroupName() {
		return serviceGroupName;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceImageUrl() {
		return serviceImageUrl;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getServiceThumbnailImgUrl() {
		return serviceThumbnailImgUrl;
	}

	/**
	 * The raw status string is converted on each call, and the raw value has no getter of its own.
	 */
	public ReissuanceDeliveryStatus getStatus() {
		return ReissuanceDeliveryStatus.conv(status);
	}

	public String getTransactionType() {
		return transactionType;
	}

	public TrPaymentPolicyType getTransactionTypeEnum() {
		return TrPaymentPolicyType.conv(transactionType);
	}

	public long getTryCreated() {
		return tryCreated;
	}

	public String getTryId() {
		return tryId;
	}

	public ReissuanceTryReason getTryReason() {
		return ReissuanceTryReason.conv(tryReason);
	}

	public boolean isCnvgCardProduct() {
		return isCnvgCardProduct;
	}

	/**
	 * True only when transactionType is exactly "08". A null value gives false, because equals is
	 * called on the literal.
	 */
	public boolean isDebitCoCardFromTransactionType() {
		return "08".equals(transactionType);
	}

	public boolean isDigitalPreIssued() {
		return digitalPreIssued;
	}

	/**
	 * The only setter in the class, used to attach the matched expired card.
	 */
	public void setReIssuedCardData(ReissuableCardData reIssuedCardData) {
		this.reIssuedCardData = reIssuedCardData;
	}
}

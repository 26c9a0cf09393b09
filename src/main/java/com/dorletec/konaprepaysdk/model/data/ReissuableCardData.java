/*
 * Data for a card that may be reissued. Its public methods only read, and it implements
 * CardBasicModel and Serializable, so code written against that interface can read its id, par,
 * balance, status, display number and points. Many fields hold raw code strings that are converted
 * to enums or booleans on each getter call. Several display getters return the first non-empty
 * choice among nickname, custom and default values, giving "" rather than null. Literal business
 * status codes in bizStatus decide the lost-recovery check, the reissuance-complete check and the
 * display status.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReissuableCardData implements CardBasicModel, Serializable {
	private String cardId;
	/**
	 * Filled from the JSON key "cardBizStatusCode"; canRecoverLost, isCompleteReissuance and
	 * getDisplayCardStatus compare this value against literal codes.
	 */
	@SerializedName("cardBizStatusCode")
	private String bizStatus;
	private double balance;
	private String cardApplyNo;
	private String partnerName;

	private String cardStatus;
	/**
	 * The JSON key "isNearExpiry30Day" maps to this field, so the wire name differs from the name
	 * used by isExtensionRequired30Day.
	 */
	@SerializedName("isNearExpiry30Day")
	private boolean isExtensionRequired30Day;

	private String ownerKa;
	private String serviceName;
	private String dcpToken;
	private String cardSeToken;
	private String serviceId;
	private String cardExpiryDate;
	private String serviceImageUrl;
	private String serviceThumbnailImgUrl;
	private String baseImgUrl;
	/**
	 * Mapped from the JSON key "maxNonRealNameRechargeAmount", while maxRealNameRechargeAmount
	 * below keeps its own name.
	 */
	@SerializedName("maxNonRealNameRechargeAmount")
	private double maxAmtRecharge;
	private double maxRealNameRechargeAmount;
	private int daysLeftCardExpires;
	private int extensionMonths;

	private String transactionType;                // 카드타입
	private String affiliateType;
	private String routeType;

	private boolean isCnvgCardProduct;
	private List<ExtCardInfoData> eparList;
	private List<CnvgCardInfoData> cnvgCardInfoList;
	private CnvgServiceInfo cnvgServiceInfo;
	private ReissuanceGroupInfo cnvgCardServiceGroupInfo;
	private ReissuanceGroupInfo serviceGroupInfo;
	private String serviceGroupName;
	private List<KonaPointInfoData> pointInfoList;
	private String reissuanceYn;
	private String reissueStatus;
	private String remainingGraceDays;

	private boolean corporationCard;
	private int conditionGracePeriod;
	private String incomeDeductionStatus;         // 소득공제 여부
	private String exclusiveUseBankCode;         // 전용 뱅크 코드
	private String nickname;
	private String par;
	private long cardPoint;                       // 카드에 적립된 포인트
	private String customImageUrl;                // 커스텀 카드 이미지 url
	private String physicalServiceId;             // 물리카드 디폴트 상품 id
	private String physicalServiceName;           // 물리카드 디폴트 상품 이름
	private String physicalServiceImageUrl;       // 물리카드 디폴트 상품 이미지 url
	private String transferToOption;              // 옵션 이동 여부
	private String transferToBasic;               // 기본 이동 여부

	private String attributes;                    // 속성값
	private int holdingAmt;                       //카드홀딩금액
	private boolean refundable;                   // 카드 환급 가능 여부

	private List<String> additionalServiceList;
	private ConnectionType connectionType;

	private boolean digitalPreIssued;          // 모바일 선발급 카드
	private String digitalPreIssuedStatus;     // 모바일선발급 -> 재발행 가능 상태
	private String mobilePreIssueYn;           // 모바일 선발급 여부 Y/N

	private String overseaPaymentBrandName;

	public boolean canRecoverLost() {
		// True only when bizStatus is exactly "31" or "3C"; a null status gives false because each
		// literal is the receiver of equals.
		return "31".equals(bizStatus) || "3C".equals(bizStatus);
	}

	public List<String> getAdditionalServiceList() {
		return additionalServiceList;
	}

	@Override
	public AffiliateTypeStatus getAffiliateType() {
		return AffiliateTypeStatus.conv(affiliateType);
	}

	public String getAttributes() {
		return attributes;
	}

	public double getBalance() {
		return balance;
	}

	public String getBaseImgUrl() {
		return this.baseImgUrl;
	}

	public String getBizStatus() {
		return bizStatus;
	}

	public String getCardApplyNo() {
		return cardApplyNo;
	}

	@Override
	public long getCardBalance() {
		// The cast to long drops the fraction toward zero: 1234.9 becomes 1234, and -1.5 becomes
		// -1.
		return (long)balance;
	}

	public String getCardExpiryDate() {
		return cardExpiryDate;
	}

	@Override
	public String getCardId() {
		return cardId;
	}

	@Deprecated
	public long getCardPoint() {
		return cardPoint;
	}

	public String getCardSeToken() {
		return cardSeToken;
	}

	@Override
	public CardStatus getCardStatus() {
		// Converts the raw status string on each call; getDisplayCardStatus wraps this with a
		// bizStatus override.
		return CardStatus.conv(cardStatus);
	}

	public List<CnvgCardInfoData> getCnvgCardInfoList() {
		// A null field gives a fresh empty list that is not stored; otherwise the stored list
		// itself is returned, so changes to it affect this object.
		return this.cnvgCardInfoList == null ? new ArrayList<>() : this.cnvgCardInfoList;
	}

	public ReissuanceGroupInfo getCnvgCardServiceGroupInfo() {
		return cnvgCardServiceGroupInfo;
	}

	public CnvgServiceInfo getCnvgServiceInfo() {
		return cnvgServiceInfo;
	}

	public int getConditionGracePeriod() {
		return conditionGracePeriod;
	}

	public ConnectionType getConnectionType() {
		return connectionType;
	}

	public String getCustomImageUrl() {
		// Null becomes "", which lets getDisplayPhysicalServiceImageUrl test it with
		// TextUtils.isEmpty alone.
		return customImageUrl == null ? "" : customImageUrl;
	}

	public int getDaysLeftCardExpires() {
		return daysLeftCardExpires;
	}

	public String getDcpToken() {
		return dcpToken;
	}

	public String getDigitalPreIssuedStatus() {
		return digitalPreIssuedStatus;
	}

	/**
	 * SE 토큰과 dcp 토큰으로 사용자가 보기좋은 카드번호를 만듦
	 */
	@Override
	public String getDisplayCardNumber() {
		// The SE token is passed first and the dcp token second; getDisplayTokenFour slices the
		// result.
		return KonaConvert.getDisplayCardNumber(this.cardSeToken, this.dcpToken);
	}

	/**
	 * 해당 카드명을 보여지는 값으로 리턴 되므로 {@link ReissuableCardData#getCardStatus()}대신 사용하길 권장
	 */
	@Override
	public CardStatus getDisplayCardStatus() {
		// Business status "35" forces EXPIRED whatever cardStatus holds; any other value,
		// including null, falls back to the converted cardStatus.
		if ("35".equals(this.bizStatus)) {
			return CardStatus.EXPIRED;
		}
		return getCardStatus();
	}

	public String getDisplayPhysicalServiceImageUrl() {
		// Priority is custom image, then physical service image, then service image, then "". For
		// example, an empty custom URL and a physical URL "a.png" return "a.png".
		if (!TextUtils.isEmpty(getCustomImageUrl())) {
			return getCustomImageUrl();
		} else if (!TextUtils.isEmpty(getPhysicalServiceImageUrl())) {
			return getPhysicalServiceImageUrl();
		}
		return this.serviceImageUrl == null ? "" : this.serviceImageUrl;
	}

	public String getDisplayPhysicalServiceName() {
		// The same first-non-empty rule applies to names: nickname, then physical service name,
		// then service name, else "". Unlike getDisplayServiceName, this getter considers the
		// physical service name.
		if (!TextUtils.isEmpty(this.nickname)) {
			return this.nickname;
		} else if (!TextUtils.isEmpty(getPhysicalServiceName())) {
			return getPhysicalServiceName();
		}
		return this.serviceName == null ? "" : this.serviceName;
	}

	public String getDisplayServiceName() {
		return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
	}

	@Override
	public String getDisplayTokenFour() {
		// Returns the last four characters, so a 16-character number yields characters 13 to 16. A
		// null or empty number returns "", and any non-empty number must have at least four
		// characters.
		String token = this.getDisplayCardNumber();
		if (TextUtils.isEmpty(token)) {
			return "";
		}
		return token.substring(token.length() - 4);
	}

	public List<ExtCardInfoData> getEparList() {
		// Follows the same null-to-fresh-list rule as getCnvgCardInfoList.
		return this.eparList == null ? new ArrayList<>() : this.eparList;
	}

	public String getExclusiveUseBankCode() {
		return exclusiveUseBankCode;
	}

	public int getExtensionMonths() {
		return extensionMonths;
	}

	@Override
	public int getHoldingAmt() {
		return holdingAmt;
	}

	public IncomeDeductionStatus getIncomeDeductionStatus() {
		// Converted on each call; isDeductable and isNamed both read this value.
		return IncomeDeductionStatus.conv(this.incomeDeductionStatus);
	}

	public double getMaxAmtRecharge() {
		return maxAmtRecharge;
	}

	public double getMaxRealNameRechargeAmount() {
		return maxRealNameRechargeAmount;
	}

	public YnStatus getMobilePreIssueYn() {
		return YnStatus.convStatus(this.mobilePreIssueYn);
	}

	public String getNickname() {
		return nickname;
	}

	public String getOverseaPaymentBrandName() {
		return overseaPaymentBrandName;
	}

	public String getOwnerKa() {
		return ownerKa;
	}

	@Override
	public String getPar() {
		return par;
	}

	public String getPartnerName() {
		return partnerName;
	}

	public String getPhysicalServiceId() {
		return physicalServiceId;
	}

	public String getPhysicalServiceImageUrl() {
		return physicalServiceImageUrl == null ? "" : physicalServiceImageUrl;
	}

	public String getPhysicalServiceName() {
		return physicalServiceName == null ? "" : this.physicalServiceName;
	}

	public List<KonaPointInfoData> getPointInfoList() {
		return this.pointInfoList;
	}

	@Override
	public List<KonaPointModel> getPointModelList() {
		// Copies into a new list typed by the point interface, so callers may change the result
		// without touching pointInfoList. getPointInfoList, by contrast, returns the field itself,
		// which may be null.
		return this.pointInfoList == null ? new ArrayList<>() : new ArrayList<>(this.pointInfoList);
	}

	@Override
	public PrepaidServiceType getPrepaidType() {
		// A constant: every instance reports OPTION whatever its field values.
		return PrepaidServiceType.OPTION;
	}

	public String getReissueStatus() {
		return reissueStatus;
	}

	public ReissueStatus getReissueStatusEnum() {
		return ReissueStatus.conv(this.reissueStatus);
	}

	public String getRemainingGraceDays() {
		return remainingGraceDays;
	}

	public String getRouteType() {
		return routeType;
	}

	public ShippingRouteType getRouteTypeEnum() {
		return ShippingRouteType.conv(this.routeType);
	}

	public ReissuanceGroupInfo getServiceGroupInfo() {
		return serviceGroupInfo;
	}

	public String getServiceGroupName() {
		return this.serviceGroupName;
	}

	@Override
	public String getServiceId() {
		return this.serviceId;
	}

	public String getServiceImageUrl() {
		return this.serviceImageUrl;
	}

	public String getServiceName() {
		return this.serviceName;
	}

	public String getServiceThumbnailImgUrl() {
		return this.serviceThumbnailImgUrl;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public TrPaymentPolicyType getTransactionTypeEnum() {
		return TrPaymentPolicyType.conv(this.transactionType);
	}

	public boolean isCnvgCardProduct() {
		return isCnvgCardProduct;
	}

	public boolean isCompleteReissuance() {
		// Only bizStatus "3A" counts as complete reissuance.
		return "3A".equals(this.bizStatus);
	}

	public boolean isCorporationCard() {
		// Either the corporationCard flag or a converted affiliate type of CORPORATION_CARD is
		// enough on its own to return true.
		return this.corporationCard || getAffiliateType() == AffiliateTypeStatus.CORPORATION_CARD;
	}

	public boolean isDebitCoCardFromTransactionType() {
		// Compares the raw transaction type to the literal "08" without consulting
		// getTransactionTypeEnum.
		return "08".equals(this.transactionType);
	}

	public boolean isDeductable() {
		IncomeDeductionStatus incomeDeductionStatus = getIncomeDeductionStatus();
		// NAMED_V2 counts as deductible here and also as named in isNamed, so one card can pass
		// both checks.
		return incomeDeductionStatus == IncomeDeductionStatus.NAMED_V2 || incomeDeductionStatus == IncomeDeductionStatus.DEDUCTABLE;
	}

	public boolean isDigitalPreIssued() {
		return digitalPreIssued;
	}

	public boolean isExtensionRequired30Day() {
		return this.isExtensionRequired30Day;
	}

	public boolean isNamed() {
		IncomeDeductionStatus incomeDeductionStatus = getIncomeDeductionStatus();
		return incomeDeductionStatus == IncomeDeductionStatus.NAMED_V2 || incomeDeductionStatus == IncomeDeductionStatus.NAMED;
	}

	public boolean isRefundable() {
		return refundable;
	}

	public boolean isReissuanceYn() {
		// The Y/N text goes through the shared isYes helper, as do transferToBasic and
		// transferToOption below.
		return KonaConvert.isYes(this.reissuanceYn);
	}

	public boolean isTransferToBasic() {
		return KonaConvert.isYes(this.transferToBasic);
	}

	public boolean isTransferToOption() {
		return KonaConvert.isYes(this.transferToOption);
	}
}

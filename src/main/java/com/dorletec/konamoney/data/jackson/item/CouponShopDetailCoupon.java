package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.BillingCycle;
import com.dorletec.konamoney.enums.SaleStatus;
import com.dorletec.konaprepaysdk.enums.CouponSubType;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one shop coupon as read from JSON. Most values stay raw strings, as listed beside each
 * field. Only status and eftvPeriodType become enums, converted on each getter call. Unknown keys
 * are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CouponShopDetailCoupon implements Serializable
{
	String				productNo;				//productNo	String	내부 상품번호 (시퀀스)
	String				currency;				//currency	String
	String				productName;			//productName	String	상품이름
	int					faceValue;				//faceValue	Int
	String				saleDiscountRate;		//saleDiscountRate	String	프로모션 할인율
	String				type;					//String	고정고 아닌 상품 [CouponType->FIXED:고정, OPEN:아닌]
	String				couponType;				//String	쿠폰 판매타입[LTYPE(L-Type);판매:인증,소진:핀리턴] [ETYPE(E-Type):판매:인증,소진:인증] [MTYPE(M-Type):판매:PIN,소진:핀리턴] [LTYPE_SALE_ONLY(LTYPE이면서 판매만가능한 쿠폰)]
	String				modDt;					//modDt	String
	String				regDt;					//regDt	String
	String				rechargeType;			//rechargeType	String	환불사용여부[CANCEL:환불가능, NOTCANCEL:환불불가능, REUSABLE:재사용]
	String				notificationInfo;		//notificationInfo	String	알람기능 제공여부 [HAVE:기능 제공, NOTHAVE:기능 미제공]
	String				useArea;				//useArea	String	쿠폰사용지역[FOREIGN_NATION:해외, FOREIGN, DOMESTIC]
	String				salesType;				//salesType	String	판매, 구매 모델	[BARGAIN:할인판매] [EARNING:수수료판매, 기프티쇼]
	String				notice;					//notice	String	이용시 주의사항
	String				useGuide;				//useGuide	String	이용가이드
	String				refundPolicyType;		//refundPolicyType	String	환불정책[DEFAULT, SPECIAL] 환불가이드와 같이 확인
	String				refundGuide;			//refundGuide	String	환불가이드[NONE, SPECIAL_REFUND, DEFAULT, 이거 이외에도 다른 값이 있게 됨]
	String				couponIssuer;			//couponIssuer	String	면세점 명
	String				commodityCost;			//commodityCost	String	면세점 상품금액
	String				agreement;				//agreement	String	공용이용약관
	String				extendableYn;			//extendableYn	String	연장구매가능여부

	int					couponCancelableDay;	//couponCancelableDay	Int	환불 가능일자, 0은 무제한
	String				productType;			//productType	String	상품타입[COUPON, TELECOM, TICKET, VOUCHER]
	int					issueLimeit;			//issueLimeit	Int	IssueLimeit/일
	int					useLimit;				//useLimit	Int	UseLimit/Id
	int					issueLimeitForUser;		//issueLimeitForUser	Int	IssueLimeitForUser
	String				benefitName;			//benefitName	String	혜택이름
	String				saleDateStart;			//saleDateStart	String	판매가능일(시작)
	String				saleDateEnd;			//saleDateEnd	String	판매가능일(종료)
	String				status;					//상품상태[NOT_ON_SALE:판매가능일 이전, ON_SALE:판매중, SALE_STOP:판매중지, OUT_OF_STOCK:재고없음, DISCONTINUE:단종, TOTALLY_OVER : 총누적판매 초과]
	String				thumbnailImageUrl;		//thumbnailImageUrl	String	썸네일 URL
	String				productImageUrl;		//productImageUrl	String	상품이미지 URL
	String				mobilePay;				//mobilePay	String	모바일페이 옵션
	String				marketingMsg;			//marketingMsg	String	마케팅멘트
	String				benefitsMsg;			//benefitsMsg	String	혜택정보멘트
	String				eftvPeriodType;			//eftvPeriodType	String	유효단위[DAY, EDATE, INTERVAL]
	int					eftvDuration;			//eftvDuration	Int	EftvPeriodType가 DAY, INTERVAL 인 경우 숫자, 0은 무제한
	String				expiryDateEnd;			//expiryDateEnd	String	구매쿠폰 만료일(종료)
	String				showInShop;				//showInShop	String	상점안보여주기 여부 (Y,N)
	/**
	 * May be null. isChargeable and isShowAndSave treat a null discount as no discount.
	 */
	Discount			discount;				//discount	Key Object	쿠폰할인
	DiscountTime		discountTime;			//discountTime	Key Object	쿠폰타임 할인활성화
	/**
	 * Null when the JSON has no discountTimes key. It is not replaced with an empty list.
	 */
	List<ProdDiscTime>	discountTimes;			//discountTimes	Key Array	쿠폰타임 할인활성화

	public String getAgreement()
	{
		return agreement;
	}
	public String getBenefitName()
	{
		return benefitName;
	}
	public String getBenefitsMsg()
	{
		return benefitsMsg;
	}
	public String getCommodityCost()
	{
		return commodityCost;
	}
	public int getCouponCancelableDay()
	{
		return couponCancelableDay;
	}
	public String getCouponIssuer()
	{
		return couponIssuer;
	}
	public String getCouponType()
	{
		return couponType;
	}
	public String getCurrency()
	{
		return currency;
	}
	public Discount getDiscount()
	{
		return discount;
	}
	public DiscountTime getDiscountTime()
	{
		return discountTime;
	}
	public List<ProdDiscTime> getDiscountTimes()
	{
		return discountTimes;
	}
	public int getEftvDuration()
	{
		return eftvDuration;
	}
	/**
	 * Converted from the stored string on every call, and the string itself is left unchanged.
	 */
	public BillingCycle getEftvPeriodType()
	{
		return BillingCycle.getType(eftvPeriodType);
	}
	public String getExpiryDateEnd()
	{
		return expiryDateEnd;
	}
	public String getExtendableYn()
	{
		return extendableYn;
	}
	public int getFaceValue()
	{
		return faceValue;
	}
	public int getIssueLimeit()
	{
		return issueLimeit;
	}
	public int getIssueLimeitForUser()
	{
		return issueLimeitForUser;
	}
	public String getMarketingMsg()
	{
		return marketingMsg;
	}
	public String getMobilePay()
	{
		return mobilePay;
	}
	public String getModDt()
	{
		return modDt;
	}
	public String getNotice()
	{
		return notice;
	}
	public String getNotificationInfo()
	{
		return notificationInfo;
	}
	public String getProductImageUrl()
	{
		return productImageUrl;
	}
	public String getProductName()
	{
		return productName;
	}

	public String getProductNo()
	{
		return productNo;
	}
	public String getProductType()
	{
		return productType;
	}

	public String getRechargeType()
	{
		return rechargeType;
	}

	public String getRefundGuide()
	{
		return refundGuide;
	}

	public String getRefundPolicyType()
	{
		return refundPolicyType;
	}

	public String getRegDt()
	{
		return regDt;
	}
	public String getSaleDateEnd()
	{
		return saleDateEnd;
	}
	public String getSaleDateStart()
	{
		return saleDateStart;
	}
	public String getSaleDiscountRate()
	{
		return saleDiscountRate;
	}
	public String getSalesType()
	{
		return salesType;
	}
	public String getShowInShop()
	{
		return showInShop;
	}
	public SaleStatus getStatus()
	{
		return SaleStatus.getType(status);
	}
	public String getThumbnailImageUrl()
	{
		return thumbnailImageUrl;
	}
	public String getType()
	{
		return type;
	}
	public String getUseArea()
	{
		return useArea;
	}
	public String getUseGuide()
	{
		return useGuide;
	}
	public int getUseLimit()
	{
		return useLimit;
	}

	/**
	 * True only when a discount exists, its sub type is set, and that sub type equals the
	 * CHARGEABLE type string exactly, including case. A coupon without a discount object is never
	 * chargeable.
	 */
	public boolean isChargeable()
	{
		// Dereferencing a missing discount would throw. Both checks keep that case at false.
		if ( discount != null && discount.discountSubType != null )
		{
			return discount.getDiscountSubType().equals(CouponSubType.CHARGEABLE.getType());
		}
		return false;
	}

	/**
	 * Same rule as isChargeable, matched against SHOW_AND_SAVE. Returns false when there is no
	 * discount or no sub type.
	 */
	public boolean isShowAndSave()
	{
		if ( discount != null && discount.discountSubType != null )
		{
			return discount.getDiscountSubType().equals(CouponSubType.SHOW_AND_SAVE.getType());
		}
		return false;
	}
	/**
	 * The only setter in this class. The list is stored as given, so later changes to the caller's
	 * list show up here.
	 */
	public void setDiscountTimes(List<ProdDiscTime> discountTimes)
	{
		this.discountTimes = discountTimes;
	}
}

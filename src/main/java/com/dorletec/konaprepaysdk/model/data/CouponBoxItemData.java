package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CouponLifeStatus;
import com.dorletec.konaprepaysdk.enums.CouponProductType;
import com.dorletec.konaprepaysdk.enums.CouponSubType;
import com.dorletec.konaprepaysdk.enums.CouponTokenType;
import com.dorletec.konaprepaysdk.enums.IssuedCouponType;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
* 쿠폰함 쿠폰 정보 클래스
*/
public class CouponBoxItemData implements Serializable {
    private List<String> acquirerIdList;
    /**
     * Y/N flags are strings turned into YnStatus by their getters; getMultiDcntCoupon alone
     * returns the raw string, with isMultiDcntCoupon as the boolean view.
     */
    private String couponGiftYn; //Y or N
    private String couponId;
    private String couponNumber;
    /**
     * couponStatus is the only field with a setter, so callers can change it locally after
     * loading.
     */
    private CouponLifeStatus couponStatus;
    private CouponTokenType couponTokenType;
    private IssuedCouponType couponType;
    /**
     * creationTime and the valid dates are plain longs; an absent value reads as 0.
     */
    private long creationTime;
    private double customValue;
    private String customYn; //Y or N
    /**
     * getDiscountInfo returns this list as is, possibly null, unlike getAcquirerIdList, which
     * never returns null.
     */
    private List<DiscountInfoData> discountInfo;
    /**
     * facePrice, customValue and saleDiscountRate are doubles, while minConditionAmount is a long.
     */
    private double facePrice;
    private String multiDcntCoupon; //Y or N
    private String pin;
    private String purchaseId;
    private double saleDiscountRate;
    private String serviceGroupName;
    private String serviceId;
    private String serviceName;
    private String shortDescription;
    private long validEndDate;
    private long validStartDate;
    
    private String serviceImageUrl;
    private String serviceThumbnailImgUrl;
    
    /**
     * kodCouponType, couponTokenType and couponType are enum fields read straight from the data
     * with no conversion in their getters.
     */
    private CouponProductType kodCouponType;
    
    private long minConditionAmount;
    /**
     * isShowAndSave is only one source: the getter also checks the first discount entry.
     */
    private boolean isShowAndSave;
    private boolean refundable;
    private OnlineSupportStatus onlineSupport;
    private boolean isExtentionRequired;
    
    private boolean giftable;
    
    /**
     * 융합 가맹점 목록
     *
     * @return List&lt;String&gt;
     */
    public List<String> getAcquirerIdList() {
        // Null becomes a new empty list that is not stored back.
        if (acquirerIdList == null)
            return new ArrayList<>();
        
        return acquirerIdList;
    }
    
    /**
     * 쿠폰 선물 여부
     *
     * @return YnStatus
     */
    public YnStatus getCouponGiftYn() {
        return YnStatus.convStatus(couponGiftYn);
    }
    
    /**
     * 쿠폰 고유 ID
     *
     * @return String
     */
    public String getCouponId() {
        return couponId;
    }
    
    /**
     * 쿠폰 번호
     *
     * @return String
     */
    public String getCouponNumber() {
        return couponNumber;
    }
    
    /**
     * 쿠폰 수령/사용 상태
     *
     * @return CouponLifeStatus
     */
    public CouponLifeStatus getCouponStatus() {
        return couponStatus;
    }
    
    /**
     * 쿠폰 토큰 유형
     *
     * @return CouponTokenType
     */
    public CouponTokenType getCouponTokenType() {
        return couponTokenType;
    }
    
    /**
     * 사용 쿠폰 유형
     *
     * @return IssuedCouponType
     */
    public IssuedCouponType getCouponType() {
        return couponType;
    }
    
    /**
     * 생성 일시
     *
     * @return long
     */
    public long getCreationTime() {
        return creationTime;
    }
    
    /**
     * 커스텀 금액 값
     *
     * @return double
     */
    public double getCustomValue() {
        return customValue;
    }
    
    /**
     * 커스텀 사용 여부
     *
     * @return YnStatus
     */
    public YnStatus getCustomYn() {
        return YnStatus.convStatus(customYn);
    }
    
    /**
     * 할인 정보
     *
     * @return List&lt;DiscountInfoData&gt;
     */
    public List<DiscountInfoData> getDiscountInfo() {
        return discountInfo;
    }
    
    /**
     * 금액 정보
     *
     * @return double
     */
    public double getFacePrice() {
        return facePrice;
    }
    
    /**
     * 코드 정의 쿠폰 유형
     *
     * @return CouponProductType
     */
    public CouponProductType getKodCouponType() {
        return kodCouponType;
    }
    
    /**
     * 다중 할인 쿠폰 여부
     *
     * @return String
     */
    public String getMultiDcntCoupon() {
        return multiDcntCoupon;
    }
    
    /**
     * 쿠폰 온라인 사용 유형
     *
     * @return OnlineSupportStatus
     */
    public OnlineSupportStatus getOnlineSupport() {
        return onlineSupport;
    }
    
    /**
     * pin번호
     *
     * @return String
     */
    public String getPin() {
        return pin;
    }
    
    /**
     * 구매내역 아이디
     *
     * @return String
     */
    public String getPurchaseId() {
        return purchaseId;
    }
    
    /**
     * 할인율
     *
     * @return double
     */
    public double getSaleDiscountRate() {
        return saleDiscountRate;
    }
    
    /**
     * 쿠폰 서비스 그룹 이름
     *
     * @return String
     */
    public String getServiceGroupName() {
        return serviceGroupName;
    }
    
    /**
     * 쿠폰 서비스 아이디
     *
     * @return String
     */
    public String getServiceId() {
        return serviceId;
    }
    
    /**
     * 쿠폰 상세 이미지 URL
     *
     * @return String
     */
    public String getServiceImageUrl() {
        return serviceImageUrl;
    }
    
    /**
     * 쿠폰 이름
     *
     * @return String
     */
    public String getServiceName() {
        return serviceName;
    }
    
    /**
     * 썸네일 이미지 URL
     *
     * @return String
     */
    public String getServiceThumbnailImgUrl() {
        return serviceThumbnailImgUrl;
    }
    
    /**
     * 쿠폰 설명문
     *
     * @return String
     */
    public String getShortDescription() {
        return shortDescription;
    }
    
    /**
     * 쿠폰 기간 끝나는 일자
     *
     * @return long
     */
    public long getValidEndDate() {
        return validEndDate;
    }
    
    /**
     * 쿠폰 기간 시작하는 일자
     *
     * @return long
     */
    public long getValidStartDate() {
        return validStartDate;
    }
    
    /**
     * 과금 쿠폰 여부 확인
     *
     * @return boolean
     */
    public boolean isChargeable() {
        // Only the first discount entry decides; later entries marked CHARGEABLE are ignored, and
        // a null or empty list gives false.
        if (discountInfo != null && discountInfo.size() > 0) {
            if (discountInfo.get(0).getSubType() != null) {
                if (discountInfo.get(0).getSubType() == CouponSubType.CHARGEABLE) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * 쿠폰 연장 필요 여부
     *
     * @return boolean
     */
    public boolean isExtentionRequired() {
        return isExtentionRequired;
    }
    
    /**
     * 쿠폰 선물 가능 여부
     *
     * @return boolean
     */
    public boolean isGiftable() {
        return giftable;
    }
    
    /**
     * 다중할인 쿠폰 여부 확인
     *
     * @return boolean
     */
    public boolean isMultiDcntCoupon() {
        // True only for the Y value; whatever convStatus makes of N, null or other strings yields
        // false.
        return YnStatus.convStatus(multiDcntCoupon) == YnStatus.Y;
    }
    
    /**
     * 환불 가능 여부
     *
     * @return boolean
     */
    public boolean isRefundable() {
        return refundable;
    }
    
    /**
     * 쇼앤세이브 쿠폰 여부 확인
     *
     * @return boolean
     */
    public boolean isShowAndSave() {
        // A true flag wins outright; otherwise the first discount entry's subtype decides, as in
        // isChargeable.
        if (isShowAndSave)
            return isShowAndSave;
    
        if (discountInfo != null && discountInfo.size() > 0) {
            if (discountInfo.get(0).getSubType() != null) {
                if (discountInfo.get(0).getSubType() == CouponSubType.SHOW_AND_SAVE) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public void setCouponStatus(CouponLifeStatus couponStatus) {
        this.couponStatus = couponStatus;
    }
    
    /**
     * 디스플레이 전용 쿠폰 이름
     * 서비스 이름을 활용
     *
     * @return String
     */
    public String getDisplayServiceName() {
        // A null nickname is passed, leaving the service name as the only input.
        return KonaConvert.getDisplayServiceName(null, serviceName);
    }
    
    /**
     * 최소 조건 금액
     *
     * @return long
     */
    public long getMinConditionAmount() {
        return minConditionAmount;
    }
}

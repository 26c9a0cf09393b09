/*
 * Describes one shipping or reissuance entry read by Gson and exposed only through getters.
 * Several codes are kept as raw strings and offered twice, once unchanged and once converted to an
 * enum on every call: requestor, transactionType, returnReason and reissueStatus. Other codes are
 * exposed only in converted form. Three JSON keys differ from their field names through
 * @SerializedName. The list getter returns an empty list in place of null, and int fields stay 0
 * when their key is absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryType;
import com.dorletec.konaprepaysdk.enums.ReissuanceReturnReasonType;
import com.dorletec.konaprepaysdk.enums.ReissuanceTryReason;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.enums.ShippingRequestorType;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserShippingData implements Serializable {
    private int amount;

    private String attributes;

    /**
     * Exposed by getAutoSendStatus, not by a getter named after the field. The JSON key is still
     * the field name itself.
     */
    private String autoSendPlanStatusForChild;

    private String autoSendPlanYnForChild;

    private String baseAddress;

    private String cardApplyNo;

    private String cityAddress;

    private List<CnvgKaIdData> convergenceAspList;

    private String countryCode;

    private int dayAfterDelivery;

    private String detailAddress;

    private String exclusiveUseBankCode;

    private String hotelYn;

    private int infoId;

    private boolean isArrival;

    private boolean isCnvgCardProduct;

    private String isPayedYn;

    private String kaId;

    private String mobilePreIssueYn;

    @SerializedName(value = "productId")
    private String serviceId;

    @SerializedName(value = "cardImageUrl")
    private String serviceImgUrl;

    @SerializedName(value = "svcName")
    private String serviceName;

    private String stateAddress;

    private String requestor;

    private String status;

    private String transactionType;

    private String tryCreated;

    /**
     * Stored as an int, so a missing key leaves 0 and getTryId then returns "0".
     */
    private int tryId;

    private String tryReason;

    private String reissuanceYn;

    private int reDeliveryCost;

    private String returnDate;

    private String returnReason;

    private String reissueStatus;

    private ReissuanceGroupInfo serviceGroupInfo;

    private String reDeliveryType;

    public int getAmount() {
        return amount;
    }

    public String getAttributes() {
        return attributes;
    }

    public YnStatus getAutoSendPlanYnForChild() {
        return YnStatus.convStatus(autoSendPlanYnForChild);
    }

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendPlanStatusForChild);
    }

    public String getBaseAddress() {
        return baseAddress;
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCityAddress() {
        return cityAddress;
    }

    /**
     * Never returns null. When the list is absent, each call returns a fresh empty ArrayList, so
     * items added to that returned list are not kept.
     */
    public List<CnvgKaIdData> getConvergenceAspList() {
        return convergenceAspList == null ? new ArrayList<>() : convergenceAspList;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getDayAfterDelivery() {
        return dayAfterDelivery;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getExclusiveUseBankCode() {
        return exclusiveUseBankCode;
    }

    /**
     * True only when hotelYn converts to YnStatus.Y. Any other result of the conversion yields
     * false.
     */
    public boolean getHotelYn() {
        return YnStatus.Y == YnStatus.convStatus(hotelYn);
    }

    public int getInfoId() {
        return infoId;
    }

    public boolean isArrival() {
        return isArrival;
    }

    /**
     * Returns null for a null or empty string without calling convStatus; for example, "" gives
     * null, not a converted status.
     */
    public YnStatus getIsPayedYn() {
        return TextUtils.isEmpty(isPayedYn) ? null : YnStatus.convStatus(isPayedYn);
    }

    public String getKaId() {
        return kaId;
    }

    public YnStatus getMobilePreIssueYn() {
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getStateAddress() {
        return stateAddress;
    }

    public String getRequestor() {
        return requestor;
    }

    /**
     * Converts the same requestor string that getRequestor returns raw, so a change to that field
     * affects both methods.
     */
    public ShippingRequestorType getRequestorType() {
        return ShippingRequestorType.convType(requestor);
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public TrPaymentPolicyType getTransactionTypeEnum() {
        return TrPaymentPolicyType.conv(transactionType);
    }

    public String getTryCreated() {
        return tryCreated;
    }

    /**
     * Converts the int to text; for example, tryId 1024 gives "1024". The int itself is not
     * exposed.
     */
    public String getTryId() {
        return String.valueOf(tryId);
    }

    public ReissuanceTryReason getTryReason() {
        return ReissuanceTryReason.conv(tryReason);
    }

    public YnStatus getReissuanceYn() {
        return YnStatus.convStatus(reissuanceYn);
    }

    public int getReDeliveryCost() {
        return reDeliveryCost;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public ReissuanceReturnReasonType getReturnReasonType() {
        return ReissuanceReturnReasonType.convType(returnReason);
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    public ReissuanceDeliveryType getReDeliveryType() {
        return ReissuanceDeliveryType.convType(reDeliveryType);
    }

    public ReissuanceGroupInfo getServiceGroupInfo() {
        return serviceGroupInfo;
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }

    /**
     * Compares the raw transactionType with "08" directly instead of going through
     * TrPaymentPolicyType.conv. A null transactionType gives false, because equals is called on
     * the literal.
     */
    public boolean isDebitCoCardFromTransactionType() {
        return "08".equals(transactionType);
    }

}

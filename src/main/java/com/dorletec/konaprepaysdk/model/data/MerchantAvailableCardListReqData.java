/*
 * Holds the fields of a list request on top of the merchant id and type inherited from
 * MerchantReqData: acquirer merchant details, area codes, a locale and a sort direction, each with
 * a plain setter and getter. Only the acquirer merchant type has two views. It is stored as the
 * raw string given to setAcquirerMerchantType, and getAcquirerMerchantTypeEnum turns that string
 * into an RpgMerchantType when asked, so the string and the enum always agree.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RpgMerchantType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

@SuppressWarnings("unused")
public class MerchantAvailableCardListReqData extends MerchantReqData {
    private String acquirerAreaCode;
    private String acquirerMerchantBizCode;
    private String acquirerMerchantId;
    private String acquirerMerchantName;
    private String acquirerMerchantType;
    private String areaCode;
    private String cnvgAspId;
    /**
     * Starts as YnStatus.N, so a request that never calls setCnvgCardsYn still carries that value
     * rather than null; calling setCnvgCardsYn(null) does overwrite it.
     */
    private YnStatus cnvgCardsYn = YnStatus.N;
    private String locale;
    /**
     * A free string; no direction value is checked here.
     */
    private String orderByDirection;

    public String getAcquirerAreaCode() {
        return acquirerAreaCode;
    }

    public String getAcquirerMerchantBizCode() {
        return acquirerMerchantBizCode;
    }

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerMerchantName() {
        return acquirerMerchantName;
    }

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    /**
     * Nothing is cached: RpgMerchantType.conv runs on the stored string on every call, so a later
     * setAcquirerMerchantType shows up at once.
     */
    public RpgMerchantType getAcquirerMerchantTypeEnum() {
        return RpgMerchantType.conv(acquirerMerchantType);
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getLocale() {
        return locale;
    }

    public String getOrderByDirection() {
        return orderByDirection;
    }

    public void setAcquirerAreaCode(String acquirerAreaCode) {
        this.acquirerAreaCode = acquirerAreaCode;
    }

    public void setAcquirerMerchantBizCode(String acquirerMerchantBizCode) {
        this.acquirerMerchantBizCode = acquirerMerchantBizCode;
    }

    public void setAcquirerMerchantId(String acquirerMerchantId) {
        this.acquirerMerchantId = acquirerMerchantId;
    }

    public void setAcquirerMerchantName(String acquirerMerchantName) {
        this.acquirerMerchantName = acquirerMerchantName;
    }

    public void setAcquirerMerchantType(String acquirerMerchantType) {
        this.acquirerMerchantType = acquirerMerchantType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }
}

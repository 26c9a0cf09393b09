/*
 * Place record carrying the basic profile, open and pause state, holidays, delivery and pickup
 * settings, images, categories and time slots, built on MerchantReqData. Several values are kept
 * as raw strings and exposed twice, once raw and once through an enum conversion done on each
 * call: status, type, deliveryAgency and deliveryMethod. Gson annotations rename two JSON keys.
 * Gson reads and writes fields directly, so getters and setters do not shape the JSON. Identifiers
 * and status have only getters, while the editable profile fields have setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DeliveryAgencyType;
import com.dorletec.konaprepaysdk.enums.DeliveryMethodType;
import com.dorletec.konaprepaysdk.enums.HolidayType;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus;

import java.util.List;

public class LopPlaceData extends MerchantReqData {
    // Basic Info
    private String addr;
    /**
     * Gson maps the JSON key id to placeId in both directions, so JSON handling must use id, not
     * placeId.
     */
    @SerializedName(value = "id")
    private String placeId;
    private String kaId;
    private String tempId;
    private String bizNo;
    private String bizTypeName;
    private String name;
    private String openDate;
    private String representativeName;
    /**
     * Raw place status; getStatus returns this string unchanged, while getPlaceStatus converts it
     * through LopPlaceStatus.conv.
     */
    private String status;
    private String brandCode;
    private boolean useBrandMenu;
    private String madeInMemo;
    /**
     * The pause bounds are strings carried unparsed; the pause flag is a separate boolean and is
     * not derived from them.
     */
    private String pauseStartAt;
    private String pauseEndAt;
    /**
     * orderableDiameter and remindAlarmInterval are plain ints with no unit conversion or range
     * check in this class.
     */
    private int orderableDiameter;
    private String orderableTimeMemo;
    private boolean ceoShow;
    private boolean pause;
    private boolean open;
    private boolean show;
    /**
     * Raw type string; getType returns it unchanged and getDeliveryType converts it through
     * LopDeliveryType.conv, so both getters read this same field.
     */
    private String type;
    private int remindAlarmInterval;
    /**
     * deliveryAgency and deliveryMethod are converted by their enum getters with convType rather
     * than conv. deliveryAgencyPrintName is a separate string that is never derived from
     * deliveryAgency.
     */
    private String deliveryAgency;
    private String deliveryAgencyPrintName;
    private String deliveryMethod;
    private long serverCurrentDateTime;
    private boolean autoDeliveryMode;
    /**
     * Gson binds the JSON key minAmount to this deprecated field, so renaming the field keeps the
     * key, but removing the annotation would change it.
     */
    @SerializedName("minAmount")
    @Deprecated
    private long minPaymentAmount;

    private String telephoneNumber;
    private String holidayMemo;
    /**
     * Deprecated enum list kept beside holiday, which holds LopRegularHolidayData; both have
     * setters and are independent, so updating one leaves the other as it was.
     */
    @Deprecated
    private List<HolidayType> holidayList;
    private List<LopRegularHolidayData> holiday;
    private LopSpecialHolidayData specialHoliday;
    private String simpleIntro;
    private List<LopPlaceIntroData> introList;
    /**
     * Plain string lists; the setters store the given list reference, so later changes to that
     * list show through this object.
     */
    private List<String> tagList;
    /**
     * rank and reviewCount have no setters; unless filled by reflection such as Gson, they stay at
     * 0.
     */
    private int rank;
    private int reviewCount;

    // clearing info
    private LopBankInfoData clearing;

    // pickup & delivery info
    private LopDeliveryData delivery;
    /**
     * Pickup settings object. Its own minAmount belongs to the nested pickup JSON object and is
     * separate from the top-level minAmount key bound to minPaymentAmount.
     */
    private LopPickupData pickup;

    // tip info
    @Deprecated
    private LopTipData tip;

    // convenience info
    private List<String> convenienceList;

    // place image info
    private List<LopPlaceImageData> imageList;

    // sms info
    private List<LopPlaceSmsData> smsNumberList;

    // address info
    private String zipCode;

    // category info
    @Deprecated
    private String categoryCode;
    /**
     * category, the deprecated categoryCode and categoryList are three separate fields; none is
     * derived from another.
     */
    private String category;
    private List<LopCategoryData> categoryList;

    // time info
    private List<LopPlaceTimeData> timeDataList;

    public String getAddr() {
        return addr;
    }
    public String getBizNo() {
        return bizNo;
    }
    public String getBizTypeName() {
        return bizTypeName;
    }
    public String getBrandCode() {
        return brandCode;
    }
    public String getCategory() {
        return category;
    }
    @Deprecated
    public String getCategoryCode() {
        return categoryCode;
    }
    public List<LopCategoryData> getCategoryList() {
        return categoryList;
    }
    public LopBankInfoData getClearing() {
        return clearing;
    }
    public List<String> getConvenienceList() {
        return convenienceList;
    }
    public LopDeliveryData getDelivery() {
        return delivery;
    }
    public String getDeliveryAgency() {
        return deliveryAgency;
    }
    public String getDeliveryAgencyPrintName() {
        return deliveryAgencyPrintName;
    }
    /**
     * Converts on every call via DeliveryAgencyType.convType; getDeliveryAgency returns the
     * unconverted string.
     */
    public DeliveryAgencyType getDeliveryAgencyType() {
        return DeliveryAgencyType.convType(deliveryAgency);
    }
    public String getDeliveryMethod() {
        return deliveryMethod;
    }
    public DeliveryMethodType getDeliveryMethodType() {
        return DeliveryMethodType.convType(deliveryMethod);
    }
    public LopDeliveryType getDeliveryType() {
        return LopDeliveryType.conv(type);
    }
    public List<LopRegularHolidayData> getHoliday() {
        return holiday;
    }
    @Deprecated
    public List<HolidayType> getHolidayList() {
        return holidayList;
    }
    public String getHolidayMemo() {
        return holidayMemo;
    }
    public List<LopPlaceImageData> getImageList() {
        return imageList;
    }
    public List<LopPlaceIntroData> getIntroList() {
        return introList;
    }
    public String getKaId() {
        return kaId;
    }
    public String getMadeInMemo() {
        return madeInMemo;
    }
    @Deprecated
    public long getMinPaymentAmount() {
        return minPaymentAmount;
    }
    public String getName() {
        return name;
    }
    public String getOpenDate() {
        return openDate;
    }
    public int getOrderableDiameter() {
        return orderableDiameter;
    }
    public String getOrderableTimeMemo() {
        return orderableTimeMemo;
    }
    public String getPauseEndAt() {
        return pauseEndAt;
    }
    public String getPauseStartAt() {
        return pauseStartAt;
    }
    public LopPickupData getPickup() {
        return pickup;
    }
    public String getPlaceId() {
        return placeId;
    }
    public LopPlaceStatus getPlaceStatus() {
        return LopPlaceStatus.conv(status);
    }
    public int getRank() {
        return rank;
    }
    public int getRemindAlarmInterval() {
        return remindAlarmInterval;
    }
    public String getRepresentativeName() {
        return representativeName;
    }
    public int getReviewCount() {
        return reviewCount;
    }
    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }
    public String getSimpleIntro() {
        return simpleIntro;
    }
    public List<LopPlaceSmsData> getSmsNumberList() {
        return smsNumberList;
    }
    public LopSpecialHolidayData getSpecialHoliday() {
        return specialHoliday;
    }
    public String getStatus() {
        return status;
    }
    public List<String> getTagList() {
        return tagList;
    }
    public String getTelephoneNumber() {
        return telephoneNumber;
    }
    public String getTempId() {
        return tempId;
    }
    public List<LopPlaceTimeData> getTimeDataList() {
        return timeDataList;
    }
    @Deprecated
    public LopTipData getTip() {
        return tip;
    }
    public String getType() {
        return type;
    }
    public String getZipCode() {
        return zipCode;
    }
    /**
     * Boolean getters use the is-prefix, but Gson matches these flags by field name, e.g. open,
     * not isOpen.
     */
    public boolean isAutoDeliveryMode() {
        return autoDeliveryMode;
    }
    public boolean isCeoShow() {
        return ceoShow;
    }
    public boolean isOpen() {
        return open;
    }
    public boolean isPause() {
        return pause;
    }
    public boolean isShow() {
        return show;
    }
    public boolean isUseBrandMenu() {
        return useBrandMenu;
    }


    /**
     * Setters cover the editable profile: name, intro, memos, holidays, images, SMS numbers, tags,
     * times and the show, open and pause flags. Identifiers such as placeId and kaId, and status,
     * have none. Lists are stored by reference, not copied.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }
    public void setCeoShow(boolean ceoShow) {
        this.ceoShow = ceoShow;
    }
    public void setConvenienceList(List<String> convenienceList) {
        this.convenienceList = convenienceList;
    }
    public void setHoliday(List<LopRegularHolidayData> holiday) {
        this.holiday = holiday;
    }
    @Deprecated
    public void setHolidayList(List<HolidayType> holidayList) {
        this.holidayList = holidayList;
    }
    public void setHolidayMemo(String holidayMemo) {
        this.holidayMemo = holidayMemo;
    }
    public void setImageList(List<LopPlaceImageData> imageList) {
        this.imageList = imageList;
    }
    public void setIntroList(List<LopPlaceIntroData> introList) {
        this.introList = introList;
    }
    public void setMadeInMemo(String madeInMemo) {
        this.madeInMemo = madeInMemo;
    }
    /**
     * Setting this also changes what Gson writes under the minAmount key.
     */
    @Deprecated
    public void setMinPaymentAmount(long minPaymentAmount) {
        this.minPaymentAmount = minPaymentAmount;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setOpen(boolean open) {
        this.open = open;
    }
    public void setOrderableTimeMemo(String orderableTimeMemo) {
        this.orderableTimeMemo = orderableTimeMemo;
    }
    public void setPause(boolean pause) {
        this.pause = pause;
    }
    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
    public void setShow(boolean show) {
        this.show = show;
    }
    public void setSimpleIntro(String simpleIntro) {
        this.simpleIntro = simpleIntro;
    }
    public void setSmsNumberList(List<LopPlaceSmsData> smsNumberList) {
        this.smsNumberList = smsNumberList;
    }
    public void setSpecialHoliday(LopSpecialHolidayData specialHoliday) {
        this.specialHoliday = specialHoliday;
    }
    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }
    public void setTimeDataList(List<LopPlaceTimeData> timeDataList) {
        this.timeDataList = timeDataList;
    }
    @Deprecated
    public void setTip(LopTipData tip) {
        this.tip = tip;
    }
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}

/*
 * Mutable delivery details added to AddressData: city, state, country, recipient, wish date, a
 * default card SE service ID and two Y/N flags. Unlike the string-backed flags elsewhere in this
 * package, hotelYn and reissueCardCostYn are held as YnStatus values directly, so no conversion
 * happens on read or write. Each setter stores its argument unchanged, null included.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class ForeignerWelcomeCardData extends AddressData {
    private String cityAddress;
    private String countryCode;
    private String defaultCardSeServiceId;
    /**
     * Null until setHotelYn is called; no default is assigned here.
     */
    private YnStatus hotelYn;
    private String recipientName;
    private YnStatus reissueCardCostYn;
    private String stateAddress;
    /**
     * Plain string with no format check.
     */
    private String wishDate;

    public String getCityAddress() {
        return cityAddress;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDefaultCardSeServiceId() {
        return defaultCardSeServiceId;
    }

    public YnStatus getHotelYn() {
        return hotelYn;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public YnStatus getReissueCardCostYn() {
        return reissueCardCostYn;
    }

    public String getStateAddress() {
        return stateAddress;
    }

    public String getWishDate() {
        return wishDate;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDefaultCardSeServiceId(String defaultCardSeServiceId) {
        this.defaultCardSeServiceId = defaultCardSeServiceId;
    }

    public void setHotelYn(YnStatus hotelYn) {
        this.hotelYn = hotelYn;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }

    public void setStateAddress(String stateAddress) {
        this.stateAddress = stateAddress;
    }

    public void setWishDate(String wishDate) {
        this.wishDate = wishDate;
    }
}

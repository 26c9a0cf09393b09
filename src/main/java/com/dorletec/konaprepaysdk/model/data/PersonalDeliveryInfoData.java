/*
 * Read-only delivery details: address parts, receiver and requester names, invoice number and
 * inquiry URL, date strings, status and type codes, and three boolean flags. The status and type
 * codes each have a plain getter and an Enum getter that converts through the matching conv method
 * on each call, so the raw string stays available when conversion is not wanted.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.PersonalDeliveryType;

import java.io.Serializable;

public class PersonalDeliveryInfoData implements Serializable {
    /**
     * Gson fills address from the JSON key baseAddress.
     */
    @SerializedName("baseAddress")
    private String address;
    /**
     * Dates and times are kept as unparsed strings; no format is checked here.
     */
    private String arrivalDateTime;
    private int dayAfterDelivery;
    private String detailAddress;
    private String inquiryUrl;
    private String invoiceNo;
    /**
     * With Gson's default naming these booleans read JSON keys that keep the is prefix, such as
     * isDeliveryDelayed; unset they are false.
     */
    private boolean isDeliveryDelayed;
    private boolean isItOwnerReceipt;
    private boolean isRegisteredDelivery;
    private String personalDeliveryType;
    private String preShippingDate;
    private String receiverName;
    private String requesterMobile;
    private String requesterName;
    private String shippingDateTime;
    private String status;
    /**
     * The annotation names the same key as the field, so it does not change the mapping.
     */
    @SerializedName("zipCode")
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public int getDayAfterDelivery() {
        return dayAfterDelivery;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getInquiryUrl() {
        return inquiryUrl;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getPersonalDeliveryType() {
        return personalDeliveryType;
    }

    public PersonalDeliveryType getPersonalDeliveryTypeEnum() {
        return PersonalDeliveryType.conv(personalDeliveryType);
    }

    public String getPreShippingDate() {
        return preShippingDate;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRequesterMobile() {
        return requesterMobile;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public String getShippingDateTime() {
        return shippingDateTime;
    }

    public String getStatus() {
        return status;
    }

    public PersonalDeliveryStatus getStatusEnum() {
        return PersonalDeliveryStatus.conv(status);
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isDeliveryDelayed() {
        return isDeliveryDelayed;
    }

    public boolean isItOwnerReceipt() {
        return isItOwnerReceipt;
    }

    public boolean isRegisteredDelivery() {
        return isRegisteredDelivery;
    }
}

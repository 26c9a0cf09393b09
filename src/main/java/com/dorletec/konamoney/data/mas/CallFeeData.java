/*
 * Describes a call fee option: ids, display text, an icon address, a ride mode, fee amounts and a
 * Y/N flag exposed as a YnStatus. Only serviceInfoId has a setter; the other fields are read-only.
 */
package com.dorletec.konamoney.data.mas;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

import app.enums.RideMode;

public final class CallFeeData implements Serializable {

    /**
     * Text fields start as "" and callOptionType starts as RideMode.NORMAL, so by default these
     * getters return a value rather than null.
     */
    public CallFeeData() {
        callFeeId = "";
        callOptionId = "";
        callOptionType = RideMode.NORMAL;
        desc = "";
        displayName = "";
        iconUrl = "";
        useCallFee = "";
    }

    /**
     * baseFee is an Integer rather than an int, so getBaseFee can return null when no value was
     * set, and so can getMaxFee; check for null before unboxing.
     */
    private Integer baseFee;

    public final Integer getBaseFee() {
        return baseFee;
    }

    private int callFee;

    public final int getCallFee() {
        return callFee;
    }

    private final String callFeeId;

    public final String getCallFeeId() {
        return callFeeId;
    }

    private final String callOptionId;

    public final String getCallOptionId() {
        return callOptionId;
    }

    private final RideMode callOptionType;

    public final RideMode getCallOptionType() {
        return callOptionType;
    }

    private final String desc;

    public final String getDesc() {
        return desc;
    }

    private final String displayName;

    public final String getDisplayName() {
        return displayName;
    }

    private final String iconUrl;

    public final String getIconUrl() {
        return iconUrl;
    }

    private Integer maxFee;

    public final Integer getMaxFee() {
        return maxFee;
    }

    /**
     * This is a primitive long, so it reads 0 until setServiceInfoId is called; it is the only
     * field callers can change.
     */
    private long serviceInfoId;

    public final long getServiceInfoId() {
        return serviceInfoId;
    }

    public final void setServiceInfoId(long serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    private final String useCallFee;

    /**
     * Converts the raw useCallFee text through YnStatus.convStatus; whenever that yields null, N
     * is returned instead, so callers never receive null from this method.
     */
    public final YnStatus useCallFeeYn() {
        YnStatus status = YnStatus.convStatus(useCallFee);
        return status == null ? YnStatus.N : status;
    }
}

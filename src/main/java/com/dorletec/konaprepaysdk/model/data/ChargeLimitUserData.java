/*
 * Holds ten long amount figures and two type codes kept as raw strings, with a getter for every
 * field and setters only for the four limit amounts. Each of the two type codes can be read as the
 * stored string or as a UserRcgAccType produced by UserRcgAccType.conv each time its enum getter
 * is called, so the string stays the only stored form.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserRcgAccType;

import java.io.Serializable;

public class ChargeLimitUserData implements Serializable {
    private long kaUserHoldingAccAmt;
    private long kaUserHoldingMaxAmt;
    private long kaUserRcgAccAmt;
    /**
     * Stored as a string; getKaUserRcgAccTypeEnum converts it on each read, and no setter exists
     * for it, just as for userRcgAccType.
     */
    private String kaUserRcgAccType;
    private long kaUserRcgMaxAmt;
    /**
     * The four limit fields are the only ones with setters, so they are the only values callers
     * can change through this class; every other amount keeps the value it was given by other
     * means, or 0.
     */
    private long limitAccAspAmt;
    private long limitAccUserAmt;
    private long limitMaxAspAmt;
    private long limitMaxUserAmt;
    private long userHoldingAccAmt;
    private long userHoldingMaxAmt;
    private String userRcgAccType;

    public long getKaUserHoldingAccAmt() {
        return kaUserHoldingAccAmt;
    }

    public long getKaUserHoldingMaxAmt() {
        return kaUserHoldingMaxAmt;
    }

    public long getKaUserRcgAccAmt() {
        return kaUserRcgAccAmt;
    }

    public String getKaUserRcgAccType() {
        return kaUserRcgAccType;
    }

    public UserRcgAccType getKaUserRcgAccTypeEnum() {
        return UserRcgAccType.conv(kaUserRcgAccType);
    }

    public long getKaUserRcgMaxAmt() {
        return kaUserRcgMaxAmt;
    }

    public long getLimitAccAspAmt() {
        return limitAccAspAmt;
    }

    public long getLimitAccUserAmt() {
        return limitAccUserAmt;
    }

    public long getLimitMaxAspAmt() {
        return limitMaxAspAmt;
    }

    public long getLimitMaxUserAmt() {
        return limitMaxUserAmt;
    }

    public long getUserHoldingAccAmt() {
        return userHoldingAccAmt;
    }

    public long getUserHoldingMaxAmt() {
        return userHoldingMaxAmt;
    }

    public String getUserRcgAccType() {
        return userRcgAccType;
    }

    public UserRcgAccType getUserRcgAccTypeEnum() {
        return UserRcgAccType.conv(userRcgAccType);
    }

    public void setLimitAccAspAmt(long limitAccAspAmt) {
        this.limitAccAspAmt = limitAccAspAmt;
    }

    public void setLimitAccUserAmt(long limitAccUserAmt) {
        this.limitAccUserAmt = limitAccUserAmt;
    }

    public void setLimitMaxAspAmt(long limitMaxAspAmt) {
        this.limitMaxAspAmt = limitMaxAspAmt;
    }

    public void setLimitMaxUserAmt(long limitMaxUserAmt) {
        this.limitMaxUserAmt = limitMaxUserAmt;
    }
}

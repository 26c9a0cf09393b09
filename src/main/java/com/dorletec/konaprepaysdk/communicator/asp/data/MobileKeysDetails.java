/*
 * Holds two mobile key strings and two long timings. The timing setters take boxed Long values and
 * unbox them into primitive fields, which read 0 until set, and toString prints all four values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class MobileKeysDetails {
    private String mobileKeyConf;
    private String mobileKeyMAC;
    private long mobileKeysGenerationTime;
    private long mobileKeysTimeToReplenish;

    public String getMobileKeyConf() {
        return this.mobileKeyConf;
    }

    public String getMobileKeyMAC() {
        return this.mobileKeyMAC;
    }

    public long getMobileKeysGenerationTime() {
        return this.mobileKeysGenerationTime;
    }

    public long getMobileKeysTimeToReplenish() {
        return this.mobileKeysTimeToReplenish;
    }

    public void setMobileKeyConf(String mobileKeyConf) {
        this.mobileKeyConf = mobileKeyConf;
    }

    public void setMobileKeyMAC(String mobileKeyMAC) {
        this.mobileKeyMAC = mobileKeyMAC;
    }

    public void setMobileKeysGenerationTime(Long mobileKeysGenerationTime) {
        // Unboxing a null Long throws NullPointerException, so callers must pass a non-null value.
        this.mobileKeysGenerationTime = mobileKeysGenerationTime.longValue();
    }

    public void setMobileKeysTimeToReplenish(Long mobileKeysTimeToReplenish) {
        // Same unboxing rule as the generation time setter: passing null throws
        // NullPointerException.
        this.mobileKeysTimeToReplenish = mobileKeysTimeToReplenish.longValue();
    }

    @Override
    public String toString() {
        // Time to replenish is printed before generation time, which is the reverse of the field
        // order.
        return "MobileKeysDetails{mobileKeyConf='" + this.mobileKeyConf + '\'' + ", mobileKeyMAC='" + this.mobileKeyMAC + '\'' + ", mobileKeysTimeToReplenish=" + this.mobileKeysTimeToReplenish + ", mobileKeysGenerationTime=" + this.mobileKeysGenerationTime + '}';
    }
}

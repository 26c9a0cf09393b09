/*
 * Plain string pair with getters and setters; nothing checks length or range, so values stay
 * exactly as given.
 */
package com.dorletec.konaprepaysdk.model.data;

// Card expiry as entered: month and two-digit year.
public class CardSeExpiryDateData implements java.io.Serializable {
    private String mm;
    private String yy;

    public String getMm() {
        return mm;
    }

    public void setMm(String mm) {
        this.mm = mm;
    }

    public String getYy() {
        return yy;
    }

    public void setYy(String yy) {
        this.yy = yy;
    }
}

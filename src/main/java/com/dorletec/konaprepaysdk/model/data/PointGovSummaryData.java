/*
 * Summarizes one card's policy point holdings together with its physical and digital card info and
 * its naming. The display helpers merge the two card tokens through KonaConvert and the nickname
 * with the service name, while the flag helpers scan govInfos. A null list or nickname is turned
 * into an empty value by its getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PointGovSummaryData implements Serializable {

    private PrepaidDigitalInfoData digitalInfo;
    private List<PointGovInfoData> govInfos;
    @SerializedName("nickName")
    private String nickname;
    private String ownerKa;
    private String par;
    private PrepaidPhysicalInfoData physicalInfo;
    private String serviceId;
    private String serviceName;

    /**
     * Returns true as soon as one entry is flagged new and still holds a positive balance, so a
     * new entry with 0 points does not count; a null or empty list gives false.
     */
    public boolean existPointNewTag() {
        if (this.govInfos != null) {
            for (PointGovInfoData pointGovInfo : this.govInfos) {
                if (pointGovInfo.getNewTag() == YnStatus.Y &&
                    pointGovInfo.getHoldingPoint() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if any entry has its to-expire flag set to Y, whatever its balance; a null or
     * empty list gives false.
     */
    public boolean existPointToExpire() {
        if (this.govInfos != null) {
            for (PointGovInfoData pointGovInfo : this.govInfos) {
                if (pointGovInfo.isToExpireYn() == YnStatus.Y) {
                    return true;
                }
            }
        }
        return false;
    }

    public PrepaidDigitalInfoData getDigitalInfo() { return this.digitalInfo; }
    /**
     * A missing info object passes an empty string for its token, and
     * KonaConvert.getDisplayCardNumber decides which token is shown.
     */
    public String getDisplayCardNumber() {
        String tokenPhysical = "";
        if (this.physicalInfo != null) {
            tokenPhysical = this.physicalInfo.getToken();
        }
        String tokenDigital = "";
        if (this.digitalInfo != null) {
            tokenDigital = this.digitalInfo.getToken();
        }
        return KonaConvert.getDisplayCardNumber(tokenPhysical, tokenDigital);
    }
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(this.nickname, this.serviceName);
    }
    /**
     * Unlike getDisplayCardNumber, a present but null or empty token is also replaced by an empty
     * string before the merge. The result is the last four characters of the merged number, or an
     * empty string when the merge gives nothing.
     */
    public String getDisplayTokenFour() {
        String tokenPhysical = "";
        if (this.physicalInfo != null && !TextUtils.isEmpty(this.physicalInfo.getToken())) {
            tokenPhysical = this.physicalInfo.getToken();
        }
        String tokenDigital = "";
        if (this.digitalInfo != null && !TextUtils.isEmpty(this.digitalInfo.getToken())) {
            tokenDigital = this.digitalInfo.getToken();
        }
        String displayCardNo = KonaConvert.getDisplayCardNumber(tokenPhysical, tokenDigital);

        if (TextUtils.isEmpty(displayCardNo)) {
            return "";
        }
        // Needs at least four characters: 1234567890123456 yields 3456, while a shorter non-empty
        // value makes substring throw StringIndexOutOfBoundsException.
        return displayCardNo.substring(displayCardNo.length() - 4);
    }
    /**
     * Never null. A missing list becomes a fresh empty ArrayList; otherwise the stored list itself
     * is returned, not a copy.
     */
    public List<PointGovInfoData> getGovInfos() {
        return this.govInfos == null ? new ArrayList<PointGovInfoData>() : this.govInfos;
    }
    /**
     * A null nickname reads as an empty string here, but getDisplayServiceName passes the raw
     * field instead.
     */
    public String getNickname() { return this.nickname == null ? "" : this.nickname; }
    public String getOwnerKa() { return this.ownerKa; }
    public String getPar() { return this.par; }
    public PrepaidPhysicalInfoData getPhysicalInfo() { return this.physicalInfo; }
    public String getServiceId() { return this.serviceId; }
    public String getServiceName() { return this.serviceName; }

    // Always returns 0; expiring entries are checked but not summed.
    public long sumPointToExpire() {
        if (this.govInfos != null) {
            for (PointGovInfoData pointGovInfo : this.govInfos) {
                if (pointGovInfo.isToExpireYn() == YnStatus.Y) {
                    continue;
                }
            }
        }
        return 0;
    }
}

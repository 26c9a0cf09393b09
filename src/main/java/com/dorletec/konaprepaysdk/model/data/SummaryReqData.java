/*
 * Request parameters for a summary call: a cnvgAspId, a YnStatus flag for cnvg cards and a kaId.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class SummaryReqData implements Serializable {
    private String cnvgAspId;
    /**
     * Held as the enum itself, not a raw string, and null until setCnvgCardsYn is called.
     */
    private YnStatus cnvgCardsYn;
    private String kaId;

    public String getCnvgAspId() {
        return this.cnvgAspId;
    }

    public YnStatus getCnvgCardsYn() {
        return this.cnvgCardsYn;
    }

    public String getKaId() {
        return this.kaId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    /**
     * Stores the value as given, null included, with no conversion.
     */
    public void setCnvgCardsYn(YnStatus ynStatus) {
        this.cnvgCardsYn = ynStatus;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

}

/*
 * Mutable request naming a physical card and its services, filled field by field through setters.
 * Unlike PersonalDeliveryShippingReqData, it gives its Y/N switch no default.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class PhysicalCnvgCardWaitingListReqData implements Serializable {
    /**
     * 간편결제서비스Id
     */
    private String cnvgAspId;
    /**
     * Has no initial value, so a caller that skips setCnvgCardsYn sends null rather than N.
     */
    private YnStatus cnvgCardsYn;
    /**
     * 실물카드PAR
     */
    private String cnvgPhysicalPar;
    /**
     * 간편결제서비스ID
     */
    private String cnvgServiceId;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public YnStatus getCnvgCardsYn() {
        return cnvgCardsYn;
    }

    public String getCnvgPhysicalPar() {
        return cnvgPhysicalPar;
    }

    public String getCnvgServiceId() {
        return cnvgServiceId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
        this.cnvgCardsYn = cnvgCardsYn;
    }

    public void setCnvgPhysicalPar(String cnvgPhysicalPar) {
        this.cnvgPhysicalPar = cnvgPhysicalPar;
    }

    public void setCnvgServiceId(String cnvgServiceId) {
        this.cnvgServiceId = cnvgServiceId;
    }
}

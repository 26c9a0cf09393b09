/*
 * Request holder for daily statistics: a date range object and an EcoMileageServiceType, both null
 * until set. dateInfo accepts any EmDateInfoData, including subclasses such as EmDateCountData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;

import java.io.Serializable;

/**
 * 일통계 요청 Class.
 */
public class EmDailyStatisticsReqData implements Serializable {


    /**
     * 통계 일자 구간 정보
     */
    private EmDateInfoData dateInfo;
    /**
     * EcoMileage 서비스 구분.
     */
    private EcoMileageServiceType ecoMileageType;


    public EmDateInfoData getDateInfo() {
        return dateInfo;
    }

    public EcoMileageServiceType getEcoMileageType() {
        return ecoMileageType;
    }


    public void setDateInfo(EmDateInfoData dateInfo) {
        this.dateInfo = dateInfo;
    }

    public void setEcoMileageType(EcoMileageServiceType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }
}

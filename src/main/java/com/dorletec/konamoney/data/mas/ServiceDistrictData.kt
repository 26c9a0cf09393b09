package com.dorletec.konamoney.data.mas

import java.io.Serializable

/**
 * 서비스 지역 정보
 */
class ServiceDistrictData : Serializable {

    /**
     * 서비스 가능 법정동
     */
    var district: String = ""

    /**
     * 서비스 가능 행정동 명
     */
    var displayName: String = ""
}

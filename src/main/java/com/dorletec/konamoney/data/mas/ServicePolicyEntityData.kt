package com.dorletec.konamoney.data.mas

import com.dorletec.konaprepaysdk.enums.YnStatus
import java.io.Serializable

/**
 * 서비스 기본 정책 정보
 */
class ServicePolicyEntityData : Serializable {

    /**
     * Owner KA 사용 여부
     * Y / N
     */
    var useOwnerKaYn: String? = null
    /**
     * Derived on every read, so it always follows the current useOwnerKaYn.
     */
    val useOwnerKaYnEnum: YnStatus
        get() {
            // Null maps to N without calling convStatus. Any non-null string is left to
            // convStatus.
            return useOwnerKaYn?.let { YnStatus.convStatus(it) } ?: YnStatus.N
        }

    /**
     * 서비스 가능 지역 목록
     */
    var serviceDistrict: List<ServiceDistrictData> = arrayListOf()

    /**
     * KA 아이디
     */
    var kaId: String = ""

    /**
     * 가맹점 아이디
     */
    var merchantId: String = ""

    /**
     * 서비스 마스터 명
     */
    var svcName: String = ""
}

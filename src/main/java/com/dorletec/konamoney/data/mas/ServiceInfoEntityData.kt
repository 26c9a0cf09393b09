package com.dorletec.konamoney.data.mas

import com.dorletec.konamoney.enums.mas.PenaltyType
import app.enums.RideMode
import com.dorletec.konamoney.enums.mas.ActiveStatus as ServiceStatus
import com.dorletec.konaprepaysdk.enums.YnStatus
import java.io.Serializable

/**
 * Service definition. Penalty type and status are stored as raw strings and turned into enums only
 * in their getters.
 */
class ServiceInfoEntityData : Serializable {

    /**
     * 서비스 고유 코드
     */
    var serviceInfoId: Long = 0

    /**
     * 서비스명
     */
    var name: String = ""

    /**
     * 서비스 기본 설명 내용
     */
    var description: String? = null

    /**
     * 노출 우선 순서
     */
    var priority: Int = 0

    /*
     * 👉 기본 설정 정보
     */

    /**
     * 서비스 타입
     */
    var serviceType: String = ""

    /**
     * 사용할 택시 타입
     */
    var taxiType: String = ""

    /**
     * 서비스 가능 법정동 or 행정동 코드
     */
    var district: String? = null

    /**
     * 서비스 이미지 URL
     */
    var imageUrl: String? = null

    /**
     * 수정 일시
     */
    var updated: String? = null

    /**
     * 콜 요금
     */
    var callFee: Int? = null

    /**
     * 콜의 만료 가능 시간
     */
    var callTimeout: Int? = null

    /**
     * 콜의 만료 가능 시간 (A)
     */
    var callTimeoutA : Int? = null
        /**
         * The setter is private, so code outside this class can read this value but not assign it.
         */
        private set

    /**
     * 반경 정보
     */
    var callRadius: Int? = null

    /**
     * 반경 정보 (A)
     */
    var callRadiusA: Int? = null
        /**
         * The setter is private, like callTimeoutA, so outside code can only read it.
         */
        private set

    /**
     * 주기 정보
     */
    var callInterval: Int? = null

    /**
     * 주기 정보 (A)
     */
    var callIntervalA: Int? = null
        /**
         * The setter is private, like the other A values, so outside code can only read it.
         */
        private set

    /**
     * 페널티 정책 유형
     */
    private var penaltyType: String = ""
    /**
     * Converts on every call, so the stored raw string is never changed by reading it.
     */
    fun getPenaltyType(): PenaltyType {
        return PenaltyType.conv(penaltyType)
    }

    /**
     * 페널티 정책 상세값
     */
    var penaltyValue: Int? = null

    /**
     * 말풍선 표시 내용
     */
    var tooltipDesc: String? = null

    /**
     * 말풍선 표시 여부
     */
    var tooltipUse: String? = null

    /**
     * 요금 정보
     */
    var fareInfos: List<FareInfoEntityData> = arrayListOf()

    /**
     * 디스패치 정책
     */
    var dispatchLogicType: String? = null

    /*
     * 👉 부가 서비스 정보
     */

    /**
     * 부가 서비스 사용 여부
     * Y / N
     */
    var additionServiceUseYn: String? = null
    /**
     * Passes the raw value, null included, straight to convStatus. Unlike useOwnerKaYnEnum, there
     * is no null default here.
     */
    fun getAdditionServiceUseYnEnum(): YnStatus {
        return YnStatus.convStatus(additionServiceUseYn)
    }

    /**
     * 부가 서비스 코드
     */
    var additionServiceId: Long = 0

    /**
     * 선결제 비율
     */
    var prePayRate: Int? = null

    /**
     * 가용 콜 횟수
     */
    var callableCnt: Int = 0

    /**
     * 서비스 사용 가능 시작 시간
     */
    var startDatetime: String? = null

    /**
     * 서비스 사용 가능 종료 시간
     */
    var endDatetime: String? = null

    /**
     * 서비스 사용 상태
     */
    private var status: String = ""
    /**
     * Converts the raw status through ServiceStatus.from on every call.
     */
    fun getStatus(): ServiceStatus {
        return ServiceStatus.conv(status)
    }

    /**
     * 콜 옵션 타입
     */
    val callOptionType: RideMode = RideMode.NORMAL

    /**
     * 콜호출 방식
     */
    var callOptions: List<CallOptionData> = arrayListOf()

    /**
     * 서비스 생성 일시
     */
    var created: String? = null
}

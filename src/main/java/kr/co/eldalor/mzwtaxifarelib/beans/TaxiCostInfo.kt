package kr.co.eldalor.mzwtaxifarelib.beans

import java.util.ArrayList

// 택시 요금 계산 파라메터 정보
data class TaxiCostInfo (
    var nTaxiType       : Int                    ,     // 일반 택시 유형 구분 코드
    var nBasicRate      : Int                    ,     // 기본 거리내 요금 (원)
    var nBasicDist      : Int                    ,     // 기본 거리 (KM)
    var nRatePerDist    : Int                    ,     // 거리당 요금 (원)
    var nRatePerTime    : Int                    ,     // 시간당 요금 (원)
    var nMaxSpeed       : Int                    ,     // 최대 속도 (KM)
    var nCalcDistance   : Int                    ,     // 거리 계산용 미터 (미터)
    var nTimeRate       : Int                    ,     // 시간할 계산용 시간 (초)
    var taxiExchargeRate: ArrayList<ExchargeRate>,     // 거리/시간할 요금 계산 리스트.
    var fRangeSurcharge : Float                  ,     // 지역할 계산 배율 (0.0)
    var nCalcType       : Int                          // 요금 계산 유형코드
) {
    /**
     * One entry of taxiExchargeRate. Because it is a data class with var fields, equality and
     * hashCode follow its current values, so changing a field while it sits in a hash-based
     * collection breaks lookup.
     */
    data class ExchargeRate (
        var nTime           : Int,      // 유효 시간
        var fComplexRate    : Float,    // 할인율.
        var fTimeRate       : Float     // 시간 배율.
    )
}

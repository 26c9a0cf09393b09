package kr.co.eldalor.mzwtaxifarelib.beans

/**
 * 예상 택시 요금 정보 Data Class
 * nTaxiType : 택시 유형
 * nExpectedFare : 택시 요금
 */
data class ExpectedFare(var nTaxiType: Int, var nExpectedFare: Int)

package kr.co.eldalor.mzwtaxifarelib.beans

/**
 * 추천 경로 방향성 결과 정보 Data Class
 * nUserDirection : 추천 경로에 대한 방향성
 * dTaxiAngle : 추천 경로에 대한 방향성 점수
 */
data class DirectionInfo(var nUserDirection: Int, var dTaxiAngle: Double)

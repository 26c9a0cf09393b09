package kr.co.eldalor.mzwtaxifarelib.beans

import java.util.ArrayList

import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel

/**
 * 길찾기 결과 정보 Data Class
 * VertexArray : 경로를 이루는 정점 배열
 * DistanceInfoArray : 경로를 이루는 부분 구간에 대한 정보 배열
 * TollFareInfoArray : 추천 경로에 대한 통행료 정보 배열
 * TrafficInfoArray : 교통 정보 배열
 * Summary : 요약 정보
 */
data class Route(var VertexArray: ArrayList<VertexArrayData>,
                 var DistanceInfoArray: ArrayList<DistanceInfoArrayData>,
                 var TollFareInfoArray: ArrayList<TollFareInfoData>,
                 var TrafficInfoArray: ArrayList<TrafficInfoData>,
                 var Summary: SummaryData) {

    /**
     * These nested types are data classes with var fields, so equality compares values and any
     * holder can change them in place.
     */
    data class VertexArrayData(var dX: Double, var dY: Double)
    data class DistanceInfoArrayData(
        var nSegmentIdx: Int,
        var nDistance: Int,
        var nTime: Int,
        var nDistanceToGoal: Int,
        var nTimeToGoal: Int)
    data class TollFareInfoData(var nVertexIndex: Int, var nTollPriceInfo: Int, var szInfoName: String)
    /**
     * nCongestion is nullable, so any reader must handle a segment with no congestion level.
     */
    data class TrafficInfoData(var nStartVertexIndex: Int, var nEndVertexIndex: Int, var nCongestion: MzwTaxiFareModel.TrafficCongestion?,
                               var nSpeed: Int)
    data class SummaryData(var nTotalDistance: Int, var nTotalTime: Int, var TollFare: Int, var szStartName: String, var szEndName: String)
}

/*
 * Extension functions on MzwTaxiFare that move route data between the engine store in MzwMain and
 * the Route bean. SearchRoute first uses geoDistance to reject start and end points closer than 5
 * metres. It then fetches a route from TmapManager on a background coroutine, converts it through
 * MzwSvrRoute into an MzwTaxiRoute and hands it to MzwMain.SetRouteDetailData. GetRouteDetailData
 * reads the stored route back and copies it field by field into a Route, and the private
 * SetRouteDetailData does the reverse copy. Both store paths set MzwMain's current time just
 * before storing.
 */
package kr.co.eldalor.mzwtaxifarelib

import java.text.DecimalFormat
import java.util.Calendar
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kr.co.eldalor.enginelib.mzw.MzwMain
import kr.co.eldalor.enginelib.mzw.data.MzwDistanceInfo
import kr.co.eldalor.enginelib.mzw.data.MzwDistanceInfoArray
import kr.co.eldalor.enginelib.mzw.data.MzwSummary
import kr.co.eldalor.enginelib.mzw.data.MzwSvrRoute
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiRoute
import kr.co.eldalor.enginelib.mzw.data.MzwTollFareInfo
import kr.co.eldalor.enginelib.mzw.data.MzwTollFareInfoArray
import kr.co.eldalor.enginelib.mzw.data.MzwTrafficInfo
import kr.co.eldalor.enginelib.mzw.data.MzwTrafficInfoArray
import kr.co.eldalor.enginelib.mzw.data.MzwVertexDbl
import kr.co.eldalor.enginelib.mzw.data.MzwVertexDblVct
import kr.co.eldalor.enginelib.mzw.konaitaxi.MzwSvrRouteConvertDorletecRoute
import kr.co.eldalor.enginelib.mzw.tmap.TmapManager
import kr.co.eldalor.enginelib.mzw.tmap.TmapRpConvertMzw
import kr.co.eldalor.mzwtaxifarelib.beans.Route
import kr.co.eldalor.mzwtaxifarelib.beans.SearchRouteStatus
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Copies the route that MzwMain currently holds into a new Route: the summary, then the vertices,
 * distance, toll and traffic lists, each kept in engine order. If reading or copying throws
 * anywhere, the stack trace is printed and null is returned, so the caller never gets a partly
 * filled Route.
 */
fun MzwTaxiFare.GetRouteDetailData(): Route?  {
    return try {
        val oMzwTaxiRoute = MzwMain.GetRouteDetailData()
        val oVertexArray = ArrayList<Route.VertexArrayData>()
        val oDistanceInfoArray = ArrayList<Route.DistanceInfoArrayData>()
        val oTollFareInfoArray = ArrayList<Route.TollFareInfoData>()
        val oTrafficInfoArray = ArrayList<Route.TrafficInfoData>()
        val oMzwSummary = oMzwTaxiRoute.GetSummary()
        val oSummary = Route.SummaryData(
            oMzwSummary.m_nTotalDistance,
            oMzwSummary.m_nTotalTime,
            oMzwSummary.m_nTollFare,
            oMzwSummary.m_szStartName,
            oMzwSummary.m_szEndName
        )
        for (oMzwVertex in oMzwTaxiRoute.GetVertexArray()) {
            oVertexArray.add(Route.VertexArrayData(oMzwVertex.x, oMzwVertex.y))
        }
        for (oMzwDistanceInfo in oMzwTaxiRoute.GetDistanceInfoArray()) {
            oDistanceInfoArray.add(
                Route.DistanceInfoArrayData(
                    oMzwDistanceInfo.m_nSegmentIdx,
                    oMzwDistanceInfo.m_nDistance,
                    oMzwDistanceInfo.m_nTime,
                    oMzwDistanceInfo.m_nDistanceToGoal,
                    oMzwDistanceInfo.m_nTimeToGoal
                )
            )
        }
        for (oMzwTollFareInfo in oMzwTaxiRoute.GetTollFareInfoArray()) {
            oTollFareInfoArray.add(
                Route.TollFareInfoData(
                    oMzwTollFareInfo.m_nVertexIndex,
                    oMzwTollFareInfo.m_nTollPriceInfo,
                    oMzwTollFareInfo.m_szInfoName
                )
            )
        }
        // The engine's integer congestion is mapped through
        // MzwTaxiFareModel.TrafficCongestion.valueOf. An exception thrown there, like any other in
        // this block, makes the whole call return null.
        for (oMzwTrafficInfo in oMzwTaxiRoute.GetTrafficInfoArray()) {
            oTrafficInfoArray.add(
                Route.TrafficInfoData(
                    oMzwTrafficInfo.m_nStartVertexIndex,
                    oMzwTrafficInfo.m_nEndVertexIndex,
                    MzwTaxiFareModel.TrafficCongestion.valueOf(oMzwTrafficInfo.m_nCongestion),
                    oMzwTrafficInfo.m_nSpeed
                )
            )
        }
        // This return leaves the function directly with the built Route. The catch branch's null
        // is the value of the try expression.
        return Route(oVertexArray, oDistanceInfoArray, oTollFareInfoArray, oTrafficInfoArray, oSummary)
    }
    catch (oEx: Exception) {
        oEx.printStackTrace()
        null
    }
}
/**
 * X is passed to geoDistance as longitude and Y as latitude. The function returns as soon as the
 * coroutine is launched, and results arrive only through onSearchRouteListener, which is also
 * handed to TmapManager.get.
 */
fun MzwTaxiFare.SearchRoute(nSearchOption: Int, fStartPosX: Float, fStartPosY: Float, fEndPosX: Float, fEndPosY: Float, szDstName: String, nCarType: Int, nOilType: Int, nHighpass: Int, areaCode: Int, onSearchRouteListener: OnSearchRouteListener) {
    // Example: two points about 3 metres apart report DESTINATION_CLOSE_ERROR at once, on the
    // caller's thread, and no route request is made.
    if(geoDistance(fStartPosY.toDouble(), fStartPosX.toDouble(), fEndPosY.toDouble(), fEndPosX.toDouble()) < 5.0) {
        onSearchRouteListener.searchRouteCallback(SearchRouteStatus.DESTINATION_CLOSE_ERROR.value)
        return
    }
    val oMzwSvrRoute = MzwSvrRoute()
    // The outer coroutine starts on Main but only awaits the IO job. The COMPLETE callback
    // therefore runs on an IO dispatcher thread, not on Main.
    CoroutineScope(Dispatchers.Main).launch {
        // Route request runs on the IO dispatcher; the launching coroutine waits for it
        CoroutineScope(Dispatchers.IO).async {
            val oTmapRoute = TmapManager().get(nSearchOption, fStartPosX, fStartPosY, fEndPosX, fEndPosY, nCarType, nOilType, nHighpass, areaCode, onSearchRouteListener)
            // If the request yields null, this function reports nothing further.
            if(oTmapRoute != null) {
                TmapRpConvertMzw.ConvertToMzw(oMzwSvrRoute, oTmapRoute)
                val oMzwTaxiRoute = MzwTaxiRoute()
                MzwSvrRouteConvertDorletecRoute.ConvertToTaxiRoute(oMzwTaxiRoute, oMzwSvrRoute)
                // Calendar.MONTH counts from zero, so one is added. January becomes 1 and December
                // becomes 12.
                val currentCal = Calendar.getInstance()
                MzwMain.SetCurrentTime(
                    currentCal[Calendar.YEAR],
                    currentCal[Calendar.MONTH] + 1,
                    currentCal[Calendar.DAY_OF_MONTH],
                    currentCal[Calendar.HOUR_OF_DAY],
                    currentCal[Calendar.MINUTE],
                    currentCal[Calendar.SECOND]
                )
                val nResult = MzwMain.SetRouteDetailData(oMzwTaxiRoute)
                // A result of 1 is treated as success. Any other value is dropped silently, with
                // no callback from this function.
                if (nResult == 1) {
                    onSearchRouteListener.searchRouteCallback(SearchRouteStatus.COMPLETE.value)
                }
            }
        }.await()
    }
}

/**
 * Rebuilds an engine MzwTaxiRoute from a Route, sets the current time and stores the route in
 * MzwMain. It returns MzwMain's result code, which SearchRoute treats as success only when it is
 * 1.
 */
private fun MzwTaxiFare.SetRouteDetailData(oRoute: Route): Int {
    val oMzwTaxiRoute = MzwTaxiRoute()
    val oVertexArray = MzwVertexDblVct()
    for (oVertex in oRoute.VertexArray) {
        val oMzwVertex = MzwVertexDbl()
        oMzwVertex.x = oVertex.dX
        oMzwVertex.y = oVertex.dY
        oVertexArray.add(oMzwVertex)
    }
    val oDistanceInfoArray = MzwDistanceInfoArray()

    for (oDistanceInfo in oRoute.DistanceInfoArray) {
        val oMzwDistanceInfo = MzwDistanceInfo()

        oMzwDistanceInfo.m_nSegmentIdx = oDistanceInfo.nSegmentIdx
        oMzwDistanceInfo.m_nDistance = oDistanceInfo.nDistance
        oMzwDistanceInfo.m_nTime = oDistanceInfo.nTime
        oMzwDistanceInfo.m_nDistanceToGoal = oDistanceInfo.nDistanceToGoal
        oMzwDistanceInfo.m_nTimeToGoal = oDistanceInfo.nTimeToGoal

        oDistanceInfoArray.add(oMzwDistanceInfo)
    }
    val oTollFareInfoArray = MzwTollFareInfoArray()

    for (oTollFareInfo in oRoute.TollFareInfoArray) {
        val oMzwTollFareInfo = MzwTollFareInfo()

        oMzwTollFareInfo.m_nVertexIndex = oTollFareInfo.nVertexIndex
        oMzwTollFareInfo.m_nTollPriceInfo = oTollFareInfo.nTollPriceInfo
        oMzwTollFareInfo.m_szInfoName = oTollFareInfo.szInfoName

        oTollFareInfoArray.add(oMzwTollFareInfo)
    }
    val oTrafficInfoArray = MzwTrafficInfoArray()

    for (oTrafficInfo in oRoute.TrafficInfoArray) {
        val oMzwTrafficInfo = MzwTrafficInfo()

        oMzwTrafficInfo.m_nStartVertexIndex = oTrafficInfo.nStartVertexIndex
        oMzwTrafficInfo.m_nEndVertexIndex = oTrafficInfo.nEndVertexIndex
        // Congestion is stored as the enum's ordinal. A null nCongestion throws a
        // NullPointerException, which this function does not catch.
        oMzwTrafficInfo.m_nCongestion = oTrafficInfo.nCongestion!!.ordinal
        oMzwTrafficInfo.m_nSpeed = oTrafficInfo.nSpeed

        oTrafficInfoArray.add(oMzwTrafficInfo)
    }
    val oSummary = MzwSummary()
    val oSummaryData = oRoute.Summary

    oSummary.m_nTotalDistance = oSummaryData.nTotalDistance
    oSummary.m_nTotalTime = oSummaryData.nTotalTime
    oSummary.m_nTollFare = oSummaryData.TollFare
    oSummary.m_szStartName = oSummaryData.szStartName
    oSummary.m_szEndName = oSummaryData.szEndName

    // The lists are attached to the route only after every one of them has been filled.
    oMzwTaxiRoute.oVertexArray = oVertexArray
    oMzwTaxiRoute.oDistanceInfoArray = oDistanceInfoArray
    oMzwTaxiRoute.oTollFareInfoArray = oTollFareInfoArray
    oMzwTaxiRoute.oTrafficInfoArray = oTrafficInfoArray
    oMzwTaxiRoute.oSummary = oSummary

    // This repeats the clock stamp from SearchRoute, with the same zero-based month correction,
    // just before storing.
    val currentCal = Calendar.getInstance()
    MzwMain.SetCurrentTime(
        currentCal[Calendar.YEAR],
        currentCal[Calendar.MONTH] + 1,
        currentCal[Calendar.DAY_OF_MONTH],
        currentCal[Calendar.HOUR_OF_DAY],
        currentCal[Calendar.MINUTE],
        currentCal[Calendar.SECOND]
    )
    return MzwMain.SetRouteDetailData(oMzwTaxiRoute)
}
/**
 * Great-circle distance in metres by the spherical law of cosines. It takes latitude before
 * longitude for each point, in degrees.
 */
private fun MzwTaxiFare.geoDistance(fFirstLat : Double, fFirstLon : Double, fSecondLat : Double, fSecondLon : Double) : Double {
    val df = DecimalFormat("#.##")
    // Identical points return 0 directly. The cosine sum for them can round to just over 1, and
    // acos of that gives NaN.
    if (fFirstLat == fSecondLat && fFirstLon == fSecondLon) {
        return 0.0
    }
    val nTheta = fFirstLon - fSecondLon
    // This is the cosine of the central angle between the two points.
    var fMeterDist = sin(Math.toRadians(fFirstLat)) * sin(Math.toRadians(fSecondLat)) + cos(Math.toRadians(fFirstLat)) * cos(Math.toRadians(fSecondLat)) * cos(Math.toRadians(nTheta))
    fMeterDist = acos(fMeterDist)
    // The angle is turned into degrees of arc so it can be scaled by miles per degree.
    fMeterDist = Math.toDegrees(fMeterDist)
    // The factor 69.09 is statute miles per degree of arc.
    fMeterDist = fMeterDist * 69.09

    // Miles are converted to kilometres and then to metres. Example: 1 degree gives 69.09 ×
    // 1.609344 × 1000 ≈ 111,190 m.
    fMeterDist = fMeterDist * 1.609344 * 1000

    return fMeterDist
}

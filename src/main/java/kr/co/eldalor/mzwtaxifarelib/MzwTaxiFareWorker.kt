/*
 * Runs a taxi route and fare search for each requested search option and reports all results, or
 * one error, through a single callback. searchRouteByOption first checks for a network and rejects
 * start and end points within 5 metres. It then starts one coroutine per option: each builds an
 * engine request, sends it with HttpConnectionTask, and records where its response file is in the
 * shared responses map. The coroutine whose response completes that map parses every stored file
 * through MzwMain and turns each into a Route plus fares in the shared map. It then hands that map
 * to the callback once the map holds every option.
 */
package kr.co.eldalor.mzwtaxifarelib

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.eldalor.enginelib.mzw.Jaldavia.JaldaviaPosInfo
import kr.co.eldalor.enginelib.mzw.Jaldavia.JaldaviaRpRequest
import kr.co.eldalor.enginelib.mzw.MzwMain
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiRoute
import kr.co.eldalor.enginelib.mzw.hidden.Logger
import kr.co.eldalor.enginelib.mzw.konaitaxi.MzwSvrRouteConvertDorletecRoute
import kr.co.eldalor.exception.SearchError
import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFare
import kr.co.eldalor.mzwtaxifarelib.beans.ExpectedFareType
import kr.co.eldalor.mzwtaxifarelib.beans.Route
import kr.co.eldalor.util.HttpConnectionTask
import kr.co.eldalor.util.Result
import kr.co.eldalor.util.SystemUtil

class MzwTaxiFareWorker: MzwTaxiFareLogic {

    /**
     * Maps each option to the path of its saved response file; recreated at the start of each
     * search, and its size is compared with the option count to tell when every response has
     * arrived.
     */
    private var responses: HashMap<MzwTaxiFareModel.SearchOption, String>? = null
    /**
     * Holds the final result per option; the success callback receives this map once it has one
     * entry per requested option.
     */
    private var map: HashMap<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>? = null

    /**
     * Returns true when the active network has Wi-Fi, cellular or VPN transport or is validated,
     * and false when there is no active network or no capabilities for it.
     */
    private fun checkForInternet(context: Context): Boolean {

        // Get the connectivity manager service
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Currently active network, if any
        val network = connectivityManager.activeNetwork
        network ?: return false
        // Representation of the capabilities of an active network.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        networkCapabilities ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
            else -> false
        }
    }

    // Great-circle distance in metres between two latitude/longitude points
    private fun geoDistance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        // Identical points return 0 here, so they never reach acos, where rounding could push the
        // argument just above 1.
        if ((x1 == x2) && (y1 == y2)) {
            return 0.0
        } else {
            // x is treated as latitude and y as longitude, so theta is the longitude difference.
            val theta = y1 - y2
            // Spherical law of cosines: this is the cosine of the central angle between the two
            // points.
            var dist = sin(Math.toRadians(x1)) * sin(Math.toRadians(x2)) + cos(Math.toRadians(x1)) * cos(Math.toRadians(x2)) * cos(Math.toRadians(theta))
            dist = acos(dist)
            // The angle in degrees is turned into metres at 60 nautical miles per degree, 1.1515
            // statute miles per nautical mile and 1609.344 m per mile; one degree of arc gives
            // about 111,190 m.
            dist = Math.toDegrees(dist)
            dist *= 60 * 1.1515
            dist *= 1.609344 * 1000
            return dist
        }
    }

    /**
     * Copies the route the engine currently holds into Route beans, so it only makes sense after
     * SetRouteDetailData has accepted a route; any exception yields null, which the caller reports
     * as receiveRouteDataError.
     */
    private fun getRouteDetailData(): Route? {
        return try {
            val routeData = MzwMain.GetRouteDetailData()
            val vertexArrayData = arrayListOf<Route.VertexArrayData>()
            val distanceInfoArrayData = arrayListOf<Route.DistanceInfoArrayData>()
            val tollFareInfoData = arrayListOf<Route.TollFareInfoData>()
            val trafficInfoData = arrayListOf<Route.TrafficInfoData>()
            val summaryData = routeData.GetSummary().run {
                Route.SummaryData(
                    this.m_nTotalDistance,
                    this.m_nTotalTime,
                    this.m_nTollFare,
                    this.m_szStartName,
                    this.m_szEndName
                )
            }

            routeData.GetVertexArray().forEach {
                vertexArrayData.add(Route.VertexArrayData(it.x, it.y))
            }
            routeData.GetDistanceInfoArray().forEach {
                distanceInfoArrayData.add(
                    Route.DistanceInfoArrayData(
                        it.m_nSegmentIdx,
                        it.m_nDistance,
                        it.m_nTime,
                        it.m_nDistanceToGoal,
                        it.m_nDistanceToGoal
                    )
                )
            }
            routeData.GetTollFareInfoArray().forEach {
                tollFareInfoData.add(
                    Route.TollFareInfoData(
                        it.m_nVertexIndex,
                        it.m_nTollPriceInfo,
                        it.m_szInfoName
                    )
                )
            }
            // Each congestion code is converted with TrafficCongestion.valueOf; if that conversion
            // throws, the catch turns the whole route into null.
            routeData.GetTrafficInfoArray().forEach {
                trafficInfoData.add(
                    Route.TrafficInfoData(
                        it.m_nStartVertexIndex,
                        it.m_nEndVertexIndex,
                        MzwTaxiFareModel.TrafficCongestion.valueOf(it.m_nCongestion),
                        it.m_nSpeed
                    )
                )
            }

            Route(
                vertexArrayData, distanceInfoArrayData,
                tollFareInfoData, trafficInfoData, summaryData
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Asks the engine for expected fares by the type's code and wraps each entry as an
     * ExpectedFare; a null answer from the engine gives null, and an empty answer gives an empty
     * list.
     */
    private fun getTaxiExpectedFare(type: ExpectedFareType): List<ExpectedFare>? {
        val fareList = arrayListOf<ExpectedFare>()
        MzwMain.GetTaxiExpectedFare(true, type.type)?.run {
            this.forEach {
                fareList.add(
                    ExpectedFare(it.nTaxiType, it.nExpectedFare)
                )
            }
            return fareList
        } ?: return null
    }

    /**
     * Returns false and has already sent closeDestinationError through the callback when the
     * points are 5 metres or less apart, so the caller must stop without invoking the callback
     * again; for example, identical start and end give 0 and fail.
     */
    fun checkDistance(
        startY: Double, startX: Double, endY: Double, endX: Double,
        callback: Function1<Result<HashMap<MzwTaxiFareModel.SearchOption,
                MzwTaxiFareModel.SearchResponse>, SearchError>, Unit>
    ): Boolean {
        // Y values go in as latitude and X values as longitude, matching how geoDistance uses its
        // arguments.
        return if (geoDistance(startY, startX, endY, endX) <= 5) {
            callback.invoke(
                Result.Failure(SearchError.closeDestinationError)
            )
            false
        } else {
            true
        }
    }

    /**
     * 경로 요청(ID,경로정보 ...)
     * */
    override fun searchRouteByOption(
        context: Context, request: MzwTaxiFareModel.SearchRequest,
        callback: Function1<Result<HashMap<MzwTaxiFareModel.SearchOption,
                MzwTaxiFareModel.SearchResponse>, SearchError>, Unit>
    ) {
        Logger.d("Start searchRouteByOption $request")
        // The network check runs before anything else, so no coroutine is started while offline.
        if (!checkForInternet(context)) {
            return callback.invoke(Result.Failure(SearchError.deviceNetworkError))
        }
        if (!checkDistance(
                request.startY, request.startX,
                request.endY, request.endX, callback
            )) {
            return
        }

        // The search continues on a background dispatcher and this method returns right away;
        // every later outcome arrives only through the callback.
        CoroutineScope(Dispatchers.Default).launch {
            // Both shared maps are replaced at the start of each search, so any search still
            // running on the same worker shares this new state.
            responses?.clear()
            responses = HashMap()
            map = HashMap()

            // Each option gets its own coroutine, and the options run concurrently.
            request.options.forEach { option ->
                GlobalScope.launch {
                    Logger.d("SearchRouteByOption Search Route Start $option")
                    val jaldaviaRpRequest = JaldaviaRpRequest()
                    with(jaldaviaRpRequest.mJaldaviaHeaderInfo) {
                        DeviceID = "00000000-0000-0000-0000-000000000000"
                        DeviceNo = "01000000000"
                        mProtocolVersion = 315
                        ClientType = 1
                        mServiceKey = 0
                        MapVersion = 0
                    }
                    // The header is handed to MzwMain before the body; the body is written to a
                    // file named by option.value, so concurrent options write to different paths.
                    MzwMain.SetJaldaviaRequestHead(jaldaviaRpRequest)
                    val jaldaviaBodyRequest = JaldaviaRpRequest()
                    jaldaviaBodyRequest.mJaldaviaBodyInfo.apply {
                        mCarKind = request.carType.value.toByte()
                        mInTollID = 0
                        mHighPass = request.hipass.value.toByte()
                        SetStartPosInfo(1, 1, arrayOf(JaldaviaPosInfo().apply {
                            SetPos(request.startX, request.startY)
                        }))
                        SetEndPosInfo(JaldaviaPosInfo().apply {
                            SetPos(request.endX, request.endY)
                        })
                        // The option is converted into the engine's route type by SystemUtil.
                        SetRPType(SystemUtil.convertJaldaviaSchOption(option), 0, 0)
                    }
                    MzwMain.SetJaldaviaRequestBody(jaldaviaBodyRequest, "/tmp/JaldaviaRpRequest_${option.value}.bin")

                    val httpConnectionTask = HttpConnectionTask()
                    try {
                        // Sends this option's request and returns the HTTP status code.
                        val statusCode = httpConnectionTask.searchRoute(context, option)
                        val isComplete = when (statusCode) {
                            // On 200, the response path is stored under a lock on the worker;
                            // isComplete is true only for the coroutine whose put brings the count
                            // up to the option count, e.g. the third arrival of three options.
                            200 -> synchronized(this@MzwTaxiFareWorker) {
                                responses?.put(option, "/tmp/JaldaviaRpResponse_${option.value}.bin")
                                responses?.size == request.options.size
                            }
                            // A 400 reports sendRouteDataError and any other non-200 status
                            // reports internalServerError; in both cases this option is never
                            // recorded, so no success follows.
                            400 -> {
                                return@launch callback.invoke(Result.Failure(SearchError.sendRouteDataError))
                            }
                            else -> {
                                return@launch callback.invoke(Result.Failure(SearchError.internalServerError))
                            }
                        }

                        // Only the completing coroutine parses every stored response, walking them
                        // in HashMap key order.
                        if (isComplete) {
                            responses?.keys?.forEach { key ->
                                responses?.get(key)?.let { value ->
                                    try {
                                        val mzwTaxiRoute = MzwTaxiRoute()
                                        // The response file is read as a server route and
                                        // converted into a taxi route for the engine.
                                        val objectRoute = MzwMain.GetSvrRouteFromFile(value)
                                        MzwSvrRouteConvertDorletecRoute.ConvertToTaxiRoute(
                                            mzwTaxiRoute, objectRoute
                                        )
                                        // The engine clock is set to the current local time;
                                        // Calendar.MONTH counts from 0, so March (2) is sent as 3.
                                        Calendar.getInstance().apply {
                                            MzwMain.SetCurrentTime(
                                                get(Calendar.YEAR),
                                                get(Calendar.MONTH) + 1,
                                                get(Calendar.DAY_OF_MONTH),
                                                get(Calendar.HOUR_OF_DAY),
                                                get(Calendar.MINUTE),
                                                get(Calendar.SECOND)
                                            )
                                        }
                                        // The route and fares are read back only when the engine
                                        // accepts the route with a return value of 1.
                                        if (MzwMain.SetRouteDetailData(mzwTaxiRoute) == 1) {
                                            getRouteDetailData()?.let { route ->
                                                getTaxiExpectedFare(request.expectedFareType)?.let { fares ->
                                                    map?.let { responseMap ->
                                                        responseMap.put(
                                                            key, MzwTaxiFareModel.SearchResponse(
                                                                route, fares, objectRoute.mHeaderInfo.mTotalDistance, objectRoute.mHeaderInfo.mTotalTime
                                                            )
                                                        )

                                                        // Success is reported once every option has an
                                                        // entry; each response carries the route, the fares,
                                                        // and the total distance and time from the server
                                                        // route header.
                                                        if (responseMap.size == request.options.size) {
                                                            return@launch callback.invoke(Result.Success(responseMap))
                                                        }
                                                    }
                                                }
                                            } ?: return@launch callback.invoke(
                                                Result.Failure(SearchError.receiveRouteDataError)
                                            )
                                        } else {
                                            // A rejected route discards the results gathered so
                                            // far and ends with receiveRouteDataError.
                                            map = null
                                            return@launch callback.invoke(
                                                Result.Failure(SearchError.receiveRouteDataError)
                                            )
                                        }
                                    } catch (e: Exception) {
                                        // Any exception while parsing or loading a response is
                                        // reported as receiveRouteDataError.
                                        e.printStackTrace()
                                        return@launch callback.invoke(
                                            Result.Failure(SearchError.receiveRouteDataError)
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: UnknownHostException) {
                        // Failures while sending are mapped by exception type: an unresolved host
                        // is a device network error, a socket timeout is a timeout, and anything
                        // else is an internal server error.
                        return@launch callback.invoke(Result.Failure(SearchError.deviceNetworkError))
                    } catch (e: SocketTimeoutException) {
                        return@launch callback.invoke(Result.Failure(SearchError.timeoutError))
                    } catch (e: Exception) {
                        return@launch callback.invoke(Result.Failure(SearchError.internalServerError))
                    }
                }
            }
        }
    }
}

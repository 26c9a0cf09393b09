/*
 * Builds a route-search request from start and end coordinates plus toll, fuel, hipass and search
 * options, posts it to a route server chosen by area code, and parses the JSON reply into a
 * TmapRpResponse that carries its request. Progress goes to the caller's listener: CONNECTING
 * first, then whatever the connection task reports, then a request or response error status if the
 * reply has an error object or anything throws. Every failure path returns null.
 */
package kr.co.eldalor.enginelib.mzw.tmap

import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel.AreaCode
import kr.co.eldalor.mzwtaxifarelib.beans.SearchRouteStatus
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener
import kr.co.eldalor.util.HttpConnectionTask

import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser

class TmapManager {
    fun get(
        mSearchOption: Int,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        mTollgateCarType: Int,
        mCarOilType: Int,
        mHipassOption: Int,
        areaCode: Int,
        onSearchRouteListener: OnSearchRouteListener
    ): TmapRpResponse? {
        onSearchRouteListener.searchRouteCallback(SearchRouteStatus.CONNECTING.value)

        val tmapRpRequest = TmapRpRequest()
        tmapRpRequest.mStartX = startX.toDouble()
        tmapRpRequest.mStartY = startY.toDouble()
        tmapRpRequest.mEndX = endX.toDouble()
        tmapRpRequest.mEndY = endY.toDouble()
        tmapRpRequest.mSearchOption = mSearchOption
        tmapRpRequest.mCamOption = 7
        tmapRpRequest.mReqCoordType = "WGS84GEO"
        tmapRpRequest.mResCoordType = "WGS84GEO"
        tmapRpRequest.mTollgateCarType = mTollgateCarType
        tmapRpRequest.mCarOilType = mCarOilType
        tmapRpRequest.mHipassOption = mHipassOption
        tmapRpRequest.mLastTollgateId = 0

        // Set once the connection itself has reported a failure status.
        var reported = false
        try {
            // Busan and any unmatched area code use the same host; only Incheon gets a different
            // one.
            val url = if (areaCode == AreaCode.busan.value) {
                "route.example"
            }
            else if (areaCode == AreaCode.incheon.value) {
                "route-incheon.example"
            }
            else {
                "route.example"
            }

            val httpConnectionTask = HttpConnectionTask()
            val result = httpConnectionTask.post(
                "https://${url}/rp/route/navi/client?${tmapRpRequest.getUrl()}",
                "application/json",
                "utf-8",
                object : OnSearchRouteListener by onSearchRouteListener {
                    override fun searchRouteCallback(state: Int) {
                        // Each callback overwrites the flag, so only the latest state counts; any
                        // state numerically above COMPLETE is treated as a failure the caller has
                        // already heard about.
                        reported = state > SearchRouteStatus.COMPLETE.value
                        onSearchRouteListener.searchRouteCallback(state)
                    }
                }
            )
            val jsonParser = JSONParser()
            // A reply that is not a JSON object makes this cast throw, which lands in the catch
            // below.
            val jsonObject = jsonParser.parse(result) as JSONObject

            if (jsonObject.get("error") != null) {
                val errorJSONObject: JSONObject = jsonObject.get("error") as JSONObject

                // The id is compared as text, so a numeric 400 and the string "400" both count as
                // a request error; any other id is a response error.
                if (errorJSONObject.get("id").toString() == "400") {
                    onSearchRouteListener.searchRouteCallback(SearchRouteStatus.RP_REQUEST_ERROR.value)
                }
                else {
                    onSearchRouteListener.searchRouteCallback(SearchRouteStatus.RP_RESPONSE_ERROR.value)
                }
                return null
            }

            val tmapRpResponse = TmapRpResponse()
            tmapRpResponse.parse(jsonObject)
            // Attaching the request lets callers read back the coordinates and options that
            // produced this route.
            tmapRpResponse.mTmapRpRequest = tmapRpRequest

            return tmapRpResponse
        }
        catch(exception: Exception) {
            // This path reports a response error before returning null, unless the connection
            // already reported its own failure.
            exception.printStackTrace()
            if (!reported) onSearchRouteListener.searchRouteCallback(SearchRouteStatus.RP_RESPONSE_ERROR.value)
        }

        return null
    }
}

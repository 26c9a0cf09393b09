package kr.co.eldalor.mapsdk.model

import java.io.Serializable

/**
 * @description 경로 안내 응답 결과
 */

data class DirectionsResponse(
    /** 경로 안내 옵션 정보 */
    val RPOption: RPOption,
    val Summary: Summary,
    val PosList: ArrayList<PosList>,
    val RgData: ArrayList<RgData>,
    val FeeInfo: ArrayList<FeeInfo>,
    val TraInfo: ArrayList<TraInfo>,
) : Serializable {

    /**
     * Always returns exactly two features, start then end, with empty coordinates and all eleven
     * properties null.
     */
    fun toTMAPRouteResponse(): TMAPRoutesResponse {
        val sgRgDataIndex = RgData.map { it.EndIdx } // 인데스 리스트

        // Typed Point but given no coordinates, so readers must not expect a start position here.
        val startFeature = TMAPFeatures(
            type = "Feature",
            geometry = TMAPGeometry(
                type = "Point",
                coordinates = ArrayList<Double>()
            ),
            properties = TMAPProperties(
                // 시작 지점 및 도착지점의 경우 모든 properties 의 항목은 null 이 된다.
                null, null, null, null, null, null, null, null, null, null, null
            )
        )

        // Typed LineString yet holds no points, so the route shape is never carried over.
        val endFeature = TMAPFeatures(
            type = "Feature",
            geometry = TMAPGeometry(
                type = "LineString",
                coordinates = ArrayList<Double>()
            ),
            properties = TMAPProperties(
                // 시작 지점 및 도착지점의 경우 모든 properties 의 항목은 null 이 된다.
                null, null, null, null, null, null, null, null, null, null, null
            )
        )

        return TMAPRoutesResponse(
            type = "FeatureCollection",
            features = arrayListOf(startFeature, endFeature)
        )
    }
}

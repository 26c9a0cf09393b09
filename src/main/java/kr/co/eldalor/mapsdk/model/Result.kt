/*
 * Holds one search result and converts it into a TMAPPoi. toTMAPPoi splits the lot-number address
 * into administrative levels and lot numbers through classifyAddress, which asks getMlClass
 * whether the lot is a mountain lot, and fills radius with the straight-line distance from
 * geoDistance. Nothing is cached; each conversion recomputes these values.
 */
package kr.co.eldalor.mapsdk.model

import android.util.Log

import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kr.co.eldalor.mapsdk.USER_LIB_TAG

data class Result(
    val poiId: Int?,
    val classCode: String?,
    val title: String?,
    val addr: String?,// 지번 주소
    val addrRoad: String?,// 도로명 주소
    val tele: String?,// 전화번호
    val subPoiFlag: Int?,// 추가 POI 유무 (0 or 1)
    val hasDetailInfo: Int?,// 상세정보 없음 (0) or 있음 (1)
    val starPoint: Int?, // 별점
    val parkYn: Int?,
    val center: LatLon,
    val guide: LatLon?,
    val walkingGuide: ArrayList<LatLon>?,// 도보 경로
    val price: Price?,// 유류 가격
    val addrRoadEng: String?,// 도로명 주소 영문
    val addrEng: String?,// 지번 주소 영문
    val zipCode: String?,// 우편 번호
    val titleEng: String?,// 시설 이름 영문
    val roadType: Int?
) : Serializable {

    /**
     * 지번주소를 시/도, 구/시/군, 읍/면/동, 그 외 분리함
     */
    private fun classifyAddress(addr: String?): Address? {
        // A null address yields null, so all address-derived TMAPPoi fields become null; the
        // address is split on single spaces and the first token is always the top level.
        return addr?.let {
            val addressParts = it.split(" ")
            val upperAddrName = addressParts.first()

            var index = 1
            var foundMiddleAddr = false
            var middleAddrName = ""

            // Every token is checked, so the middle level runs from the second token to the last
            // one ending in 시, 군 or 구, and index points just past it.
            for (i in 1 until addressParts.size) {
                val currentPart = addressParts[i]
                if (currentPart.endsWith("시") || currentPart.endsWith("군")
                    || currentPart.endsWith("구")
                ) {
                    foundMiddleAddr = true
                    index = i + 1
                    middleAddrName = addressParts.subList(1, index).joinToString(" ")
                }
            }

            var lowerAddrName = ""

            // The 읍/면/동 level is only sought after a middle level; otherwise index stays 1 and all
            // later tokens go to the lot-number step.
            if (foundMiddleAddr) {
                val remainingParts = addressParts.subList(index, addressParts.size)
                val dongStartIndex = remainingParts.indexOfFirst { part ->
                    part.endsWith("가") || part.endsWith("동") || part.endsWith("면") || part.endsWith(
                        "읍"
                    )
                }

                if (dongStartIndex >= 0) {
                    lowerAddrName = remainingParts.subList(0, dongStartIndex + 1).joinToString(" ")
                    // E.g. "A시 B구 C동 12-3": middle "B구" leaves index 2, C동 sits at offset 0, so
                    // index becomes 3.
                    index += dongStartIndex + 1
                }
            }

            var offsetIndex = 0
            var detailAddrName = ""

            val finalParts = addressParts.subList(index, addressParts.size)
            // Only the first token ending in 리 becomes the detail level; tokens up to it are
            // skipped.
            finalParts.forEachIndexed { i, finalPart ->
                // 첫 번째 "리" 항목만 사용
                if (offsetIndex == 0 && finalPart.endsWith("리")) {
                    detailAddrName = finalParts[i]
                    offsetIndex = i + 1
                }
            }

            val addrArray = finalParts.subList(offsetIndex, finalParts.size)
            val joinAddr = addrArray.joinToString(" ")
            val mlClass = getMlClass(joinAddr)
            // Lot numbers split on hyphens: the example tail "12-3" gives firstNo "12" and
            // secondNo "3"; bracketed text is stripped from firstNo only.
            val afterSplit = joinAddr.split("-").filter { it.isNotBlank() }
            val firstNo =
                afterSplit.firstOrNull()?.replace(Regex("\\(.*?\\)"), "")?.trim().orEmpty()
            // Without a hyphen, secondNo is "0" when a main number exists or no tokens remain,
            // otherwise empty; with three or more pieces the middle ones are dropped.
            val secondNo =
                if (afterSplit.size > 1) afterSplit.last() else if (firstNo.isNotEmpty() || addrArray.isEmpty()) "0" else ""

            Log.d(
                USER_LIB_TAG,
                """classifyAddress()
            "$it"
            upperAddrName = "$upperAddrName"
            middleAddrName = "$middleAddrName"
            lowerAddrName = "$lowerAddrName"
            detailAddrName = "$detailAddrName"
            mlClass= "$mlClass"
            firstNo= "$firstNo"
            secondNo= "$secondNo"
        """.trimIndent()
            )

            Address(
                upperAddrName = upperAddrName,
                middleAddrName = middleAddrName,
                lowerAddrName = lowerAddrName,
                detailAddrName = detailAddrName,
                mlClass = mlClass,
                firstNo = firstNo,
                secondNo = secondNo
            )
        }
    }

    /**
     * 현재 위치와 POI 좌표로 직선거리(km)
     */
    private fun geoDistance(lat1: Double?, lng1: Double?, lat2: Double, lng2: Double): String {
        // Spherical law of cosines: acos of the dot product gives the central angle, converted to
        // degrees, then miles at 69.09 per degree and kilometres at 1.609344 per mile.
        val format: NumberFormat = DecimalFormat("#.###")
        var dist = 0.0
        if (lat1 != null && lng1 != null) {
            if (lat1 == lat2 && lng1 == lng2) {
                return "0"
            } else {
                val theta: Double = lng1 - lng2
                dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + cos(
                    Math.toRadians(
                        lat1
                    )
                ) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta))
                // Clamping stops rounding error just outside [-1, 1] from making acos return NaN.
                dist = acos(dist.coerceIn(-1.0, 1.0))
                dist = Math.toDegrees(dist)
                dist *= 69.09
                dist *= 1.609344

                // At most three decimals, e.g. 1.23456 km becomes "1.235".
                return format.format(dist).toString()
            }
        } else {
            return "0"
        }
    }

    private fun getMlClass(addr: String?): String {
        // Only "산" followed by a space marks a mountain lot; null or empty text counts as
        // ordinary.
        return if (addr.isNullOrEmpty() || !addr.contains("산 ")) "1"// 일반
        else "2"// 산번지
    }

    /**
     * radius is a real distance only when both current coordinates are given; with either left
     * null it is "0".
     */
    fun toTMAPPoi(currentLat: Double? = null, currentLon: Double? = null): TMAPPoi {
        val address = classifyAddress(this.addr)

        return TMAPPoi(
            id = this.poiId?.toString(),
            collectionType = if (this.poiId != null) "poi" else "address",
            name = this.title,
            frontLat = this.guide?.lat,
            frontLon = this.guide?.lon,
            noorLat = this.center.lat,
            noorLon = this.center.lon,
            upperAddrName = address?.upperAddrName,
            middleAddrName = address?.middleAddrName,
            lowerAddrName = address?.lowerAddrName,
            detailAddrName = address?.detailAddrName,
            mlClass = address?.mlClass,
            firstNo = address?.firstNo,
            secondNo = address?.secondNo,
            roadName = this.addrRoad,
            radius = geoDistance(currentLat, currentLon, this.center.lat, this.center.lon),
            desc = this.addr,
            parkFlag = this.parkYn,// 부속 주차장의 유무
            detailInfoFlag = this.hasDetailInfo,// 상세정보 없음 (0) or 있음 (1)
            zipCode = this.zipCode
        )
    }
}

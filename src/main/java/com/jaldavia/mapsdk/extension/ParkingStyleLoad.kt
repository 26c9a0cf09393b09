/*
 * Parses two JSON resources for map styling: an image index that gives each image name its pixel
 * ratio, position and size, and a style table that maps each key to a list of ParkingStyleInfo
 * records. The two methods are independent. Each walks the object's keys and throws JSONException
 * when a required field is missing.
 */
package com.jaldavia.mapsdk.extension

import com.jaldavia.mapsdk.dataclass.ParkingImageInfo
import com.jaldavia.mapsdk.dataclass.ParkingStyleInfo

import org.json.JSONException
import org.json.JSONObject

class ParkingStyleLoad {

    companion object {

        // 이미지  json 불러오기
        @Throws(JSONException::class)
        fun parseParkingImageInfo(imageObject: JSONObject): Map<String, ParkingImageInfo> {

            // 이미지 데이터 저장할 Map
            val image_info_map = mutableMapOf<String, ParkingImageInfo>()

            // RawData 아이콘 좌표 값 Map에 초기화
            imageObject.keys().forEach { key ->
                val image_info_data = imageObject.getJSONObject(key)
                // All five numbers are required integers; getInt truncates a fractional value, and
                // a missing one throws.
                val data = ParkingImageInfo(
                    pixelRatio = image_info_data.getInt("pixelRatio"),
                    width = image_info_data.getInt("width"),
                    x = image_info_data.getInt("x"),
                    y = image_info_data.getInt("y"),
                    height = image_info_data.getInt("height")
                )

                image_info_map[key] = data
            }
            return image_info_map
        }

        // 스타일 json 불러오기
        @Throws(JSONException::class)
        fun parseParkingStyleInfo(styleObject: JSONObject): Map<String, List<ParkingStyleInfo>> {

            val style_info_map = mutableMapOf<String, List<ParkingStyleInfo>>()

            styleObject.keys().forEach { key ->

                val style_info_data = styleObject.getJSONArray(key)

                val style_info_list = mutableListOf<ParkingStyleInfo>()

                for (i in 0 until  style_info_data.length()) {

                    val style_object = style_info_data.getJSONObject(i)

                    // Fields read with opt or optDouble are optional, so missing numbers default
                    // to 0.0 and missing opt values become null; those read with getLong,
                    // getString or getBoolean must be present or the whole parse throws. For
                    // secondFeeCode, getString turns a JSON null into the text "null", which is
                    // mapped to null and then to #00FFFFFF.
                    val data = ParkingStyleInfo(
                        spaceCode = style_object.opt("scp"),
                        spaceWidth = style_object.optDouble("sw", 0.0),
                        fee = style_object.getLong("f"),
                        maxStay = style_object.opt("ms"),
                        lotSize = style_object.optDouble("ls", 0.0),
                        frontOffset = style_object.optDouble("fo", 0.0),
                        layoutUnit = style_object.getString("lu"),
                        memo = style_object.getString("m"),
                        styleCategory = style_object.getString("sc"),
                        startDate = style_object.opt("sd"),
                        rate = style_object.getLong("r"),
                        timeLimit = style_object.getLong("t"),
                        valid = style_object.getBoolean("v"),
                        locationCode = style_object.getString("lc"),
                        sideOffset = style_object.optDouble("so", 0.0),
                        secondFeeCode = style_object.getString("fc").let { if (it == "null") null else it } ?: "#00FFFFFF"
                    )
                    style_info_list.add(data)
                }
                // An empty array for a key yields an empty list rather than no entry.
                style_info_map[key] = style_info_list
            }
            return style_info_map
        }
    }
}

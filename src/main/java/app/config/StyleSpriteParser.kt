/*
 * Parses two JSON style documents into lookup maps: a sprite sheet whose keys name image
 * rectangles, and a style object whose keys map to arrays of short-keyed layer entries. Both
 * methods walk the object's keys in iterator order and build one value per key. Parsing fails with
 * a JSONException when a required field is missing or cannot be coerced to the requested type.
 */
package app.config

import app.parking2.ParkingStyleInfo
import app.parking2.SpriteRect
import org.json.JSONObject

abstract class StyleSpriteParser {
    companion object Parser {
        fun parseSpriteSheet(imageObject: JSONObject): Map<String, SpriteRect> {
            val spriteSheetMap = mutableMapOf<String, SpriteRect>()
            val keys = imageObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val spriteObject = imageObject.getJSONObject(key)
                // Every field is read as an integer, so a fractional pixelRatio such as 1.5 is
                // truncated to 1.
                val spriteRect = SpriteRect(
                    pixelRatio = spriteObject.getInt("pixelRatio"),
                    width = spriteObject.getInt("width"),
                    x = spriteObject.getInt("x"),
                    y = spriteObject.getInt("y"),
                    height = spriteObject.getInt("height")
                )
                spriteSheetMap[key] = spriteRect
            }
            return spriteSheetMap
        }

        fun parseStyleLayers(styleObject: JSONObject): Map<String, List<ParkingStyleInfo>> {
            val styleLayerMap = mutableMapOf<String, List<ParkingStyleInfo>>()
            val keys = styleObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val stylesObject = styleObject.getJSONArray(key)
                val stylesList = mutableListOf<ParkingStyleInfo>()
                for (i in 0 until stylesObject.length()) {
                    val styleObj = stylesObject.getJSONObject(i)
                    // The opt and optDouble fields may be absent: opt gives null and optDouble
                    // gives 0.0. The fields f, lu, m, sc, r, t, v, lc and fc are required.
                    val parkingStyleInfo = ParkingStyleInfo(
                        scaleCurvePoints = styleObj.opt("scp"),
                        strokeWidth = styleObj.optDouble("sw", 0.0),
                        fadeDuration = styleObj.getLong("f"),
                        markerStyle = styleObj.opt("ms"),
                        lineSpacing = styleObj.optDouble("ls", 0.0),
                        fillOpacity = styleObj.optDouble("fo", 0.0),
                        lineUnits = styleObj.getString("lu"),
                        mode = styleObj.getString("m"),
                        symbolColor = styleObj.getString("sc"),
                        textSize = styleObj.opt("sd"),
                        rank = styleObj.getLong("r"),
                        transition = styleObj.getLong("t"),
                        visible = styleObj.getBoolean("v"),
                        lineColor = styleObj.getString("lc"),
                        strokeOpacity = styleObj.optDouble("so", 0.0),
                        fillColor = styleObj.getString("fc").let {
                            // fc must be present; a JSON null or the text "null" becomes null
                            // here, and the elvis operator then replaces it with the fixed
                            // fallback colour string.
                            if (it == "null") null else it
                        } ?: "#00FFFFFF"
                    )
                    stylesList.add(parkingStyleInfo)
                }
                styleLayerMap[key] = stylesList
            }
            return styleLayerMap
        }
    }
}

/*
 * Turns a JSON array of single-entry objects such as [{"a": 1}, {"b": 2}] into a name-to-code map;
 * only the first key of each object is read, and a later duplicate name overwrites an earlier one.
 */
package app.config

import org.json.JSONArray
import org.json.JSONObject

abstract class CodeMapParser {
    companion object Parser {
        fun parseCodeMap(jsonArray: JSONArray): Map<String, Int> {
            val map = mutableMapOf<String, Int>()
            for (i in 0 until jsonArray.length()) {
                val item: JSONObject = jsonArray.getJSONObject(i)
                val name = item.keys().next()
                val code = item.getInt(name)
                map[name] = code
            }
            return map
        }
    }
}

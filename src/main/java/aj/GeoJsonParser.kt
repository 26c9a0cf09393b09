/*
 * Downloads a document over HTTP and turns its text into a GeoJSON FeatureCollection; parse
 * fetches through read, which hands back the body only for status 200.
 */
package aj

import com.mapbox.geojson.FeatureCollection
import java.net.HttpURLConnection
import java.net.URL

/** Fetches a GeoJSON document (parking floor plans, mapping tables) and parses it. */
class GeoJsonParser {
    fun read(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Any other status, including other 2xx codes, throws IOException naming the code and
            // URL.
            if (connection.responseCode != 200) throw java.io.IOException("HTTP " + connection.responseCode + " " + url)
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on success and on every throw.
            connection.disconnect()
        }
    }

    fun parse(url: String): FeatureCollection = FeatureCollection.fromJson(read(url))
}

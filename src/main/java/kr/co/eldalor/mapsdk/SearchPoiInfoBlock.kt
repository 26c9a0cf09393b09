/*
 * Runs a POI search inside withContext on the IO dispatcher. SearchPoiInfoRequest's success
 * handler writes the result into a Ref.ObjectRef shared with this class. Afterwards the completion
 * receives whatever the ref holds.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SearchPoiInfoBlock(
    private val completion: (Any?) -> Unit,
    private val sdk: MapSDK,
    private val searchKeyword: String,
    private val location: String,
    private val inputType: String,
    private val rankBy: String,
    private val from: Int,
    private val size: Int,
    private val centerLon: Double?,
    private val centerLat: Double?,
    private val page: Int,
) {
    suspend fun search() {
        val tmapSearchPoiResponse: Ref.ObjectRef<Any?> = Ref.ObjectRef()
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            SearchPoiInfoRequest(sdk, searchKeyword, location, inputType, rankBy, from, size, tmapSearchPoiResponse, centerLon, centerLat, page).search()
        }
        // The completion runs only after withContext returns, and it receives null if nothing has
        // been written into the ref by then.
        completion(tmapSearchPoiResponse.element)
    }
}

/*
 * Runs the PlayMap autocomplete request for a keyword, location and from/size paging inside an
 * IO-dispatcher context. It then passes the stored response, or null, to the caller's completion.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kr.co.eldalor.mapsdk.model.AutoCompleteResponse
import kr.co.eldalor.mapsdk.remote.playmap.PlayMapRestfulService

suspend fun MapSDK.autoCompleteBlock(
    aSearchKeyword: String,
    location: String,
    from: Int,
    size: Int,
    completion: (AutoCompleteResponse?) -> Unit
) {
    // The success handler writes into this holder, so it stays null unless a response with status
    // "success" arrives.
    val autoCompleteResponse: Ref.ObjectRef<AutoCompleteResponse?> = Ref.ObjectRef()
    withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        PlayMapRestfulService.api()
            .autoComplete(JALDAVIA_REST_API_KEY, aSearchKeyword, location, from, size)
            .doOnError(AutoCompleteOnError1)
            .subscribe(AutoCompleteOnSuccess(autoCompleteResponse), AutoCompleteOnError3)
    }
    // This runs after withContext returns, so completion gets whatever the holder contains at that
    // point.
    completion(autoCompleteResponse.element)
}

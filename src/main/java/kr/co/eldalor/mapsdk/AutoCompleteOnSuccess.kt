/*
 * Success consumer that stores an autocomplete response in the shared holder only when its status
 * equals "success"; any other status leaves the holder unchanged.
 */
package kr.co.eldalor.mapsdk

import kotlin.jvm.internal.Ref
import kr.co.eldalor.mapsdk.model.AutoCompleteResponse

internal class AutoCompleteOnSuccess(
    private val autoCompleteResponse: Ref.ObjectRef<AutoCompleteResponse?>
) : Function1<AutoCompleteResponse, Unit> {
    override fun invoke(response: AutoCompleteResponse) {
        if (response.status == "success") {
            autoCompleteResponse.element = response
        }
    }
}

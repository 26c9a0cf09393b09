package contract

import app.resources2.WalletDialogs
import kr.co.eldalor.mapsdk.model.TMAPSearchPoiResponse

/** The favorite place search: results (null on failure) and the save. */
interface SearchView : WalletDialogs {
    fun showSearchResult(result: TMAPSearchPoiResponse?)
    fun finishWithResult()
}

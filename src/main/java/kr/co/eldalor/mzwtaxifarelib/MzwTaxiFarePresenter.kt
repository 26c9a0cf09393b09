/*
 * Relays the interactor's search results and failures to the MzwTaxiFareInput held in mzwTaxiFare,
 * which must be assigned before the callbacks arrive.
 */
package kr.co.eldalor.mzwtaxifarelib

import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel.SearchOption
import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel.SearchResponse

class MzwTaxiFarePresenter : MzwTaxiFareInteractorOutput {

    var mzwTaxiFare: MzwTaxiFareInput? = null

    override fun searchComplete(response: Map<SearchOption, SearchResponse>) {
        // While mzwTaxiFare is null the result is dropped silently, not queued for later.
        val taxiFare = mzwTaxiFare ?: return
        taxiFare.searchComplete(response)
    }

    override fun searchFailure(error: Throwable) {
        val taxiFare = mzwTaxiFare ?: return
        taxiFare.searchFailure(error)
    }

}

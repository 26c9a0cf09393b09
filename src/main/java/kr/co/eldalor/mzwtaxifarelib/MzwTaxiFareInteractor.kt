/*
 * Runs a route search on the worker and passes the outcome to the presenter: a success value is
 * passed on as the option-to-response map, and a failure's error goes to searchFailure. Without a
 * worker nothing runs; without a presenter the outcome is dropped.
 */
package kr.co.eldalor.mzwtaxifarelib

import android.content.Context
import kr.co.eldalor.util.Result

class MzwTaxiFareInteractor: MzwTaxiFareOutput{
    override fun searchRouteByOptions(
        context: Context,
        request: MzwTaxiFareModel.SearchRequest
    ) {
        worker?.let {
            it.searchRouteByOption(context, request){ res ->
                if(res is Result.Success<*, *>){
                    presenter?.let {
                        // The cast is unchecked, so a value of another type throws inside the
                        // worker's callback.
                        it.searchComplete(res.value as HashMap<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>)
                    }
                }else if(res is Result.Failure<*, *>){
                    presenter?.let {
                        it.searchFailure(res.failure)
                    }
                }
            }
        }
    }

    var presenter: MzwTaxiFareInteractorOutput? = null
    var worker: MzwTaxiFareLogic? = null
}

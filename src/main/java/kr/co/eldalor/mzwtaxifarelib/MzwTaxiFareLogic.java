/*
 * Route search contract that takes an Android Context and a search request and reports through a
 * callback receiving a Result that holds either a HashMap of responses per search option or a
 * SearchError.
 */
package kr.co.eldalor.mzwtaxifarelib;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.co.eldalor.exception.SearchError;
import kr.co.eldalor.util.Result;

public interface MzwTaxiFareLogic {
    void searchRouteByOption(Context context, MzwTaxiFareModel.SearchRequest searchRequest, Function1<? super Result<HashMap<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>, SearchError>, Unit> callback);
}

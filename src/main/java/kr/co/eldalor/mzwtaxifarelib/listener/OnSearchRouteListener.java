/*
 * Listener with overloaded search callbacks for a result map or a Throwable, plus
 * searchRouteCallback, which receives an integer state.
 */
package kr.co.eldalor.mzwtaxifarelib.listener;

import java.util.Map;

import kr.co.eldalor.mzwtaxifarelib.MzwTaxiFareModel;

public interface OnSearchRouteListener {
    void search(Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse> response);

    void search(Throwable t);



    void searchRouteCallback(int state);



}

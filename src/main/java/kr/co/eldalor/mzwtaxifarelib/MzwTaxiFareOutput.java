/*
 * Declares the entry point for a route search by options, taking an Android Context and a search
 * request.
 */
package kr.co.eldalor.mzwtaxifarelib;

import android.content.Context;

public interface MzwTaxiFareOutput {
    void searchRouteByOptions(Context context, MzwTaxiFareModel.SearchRequest searchRequest);

}

package kr.co.eldalor.mzwtaxifarelib;

import android.content.Context;

import bm.OneArgFunction;

public interface MzwTaxiFareLogic {
    /**
     * Returns nothing; any result reaches the caller only through callback.
     */
    void searchRouteByOption(Context context, MzwTaxiFareModel.SearchRequest searchRequest, OneArgFunction callback);
}

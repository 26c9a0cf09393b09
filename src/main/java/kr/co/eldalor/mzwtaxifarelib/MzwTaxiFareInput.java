/*
 * Callback pair receiving either search results keyed by search option, or the failure's
 * Throwable.
 */
package kr.co.eldalor.mzwtaxifarelib;

import java.util.Map;

public interface MzwTaxiFareInput {
    void searchComplete (Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse> responseMap);
    void searchFailure(Throwable throwable);
}

/*
 * Interactor-side callback pair: searchComplete delivers results keyed by search option, and
 * searchFailure delivers the error.
 */
package kr.co.eldalor.mzwtaxifarelib;

import java.util.Map;

public interface MzwTaxiFareInteractorOutput {
    void searchComplete (Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse> responseMap);
    void searchFailure(Throwable throwable);
}

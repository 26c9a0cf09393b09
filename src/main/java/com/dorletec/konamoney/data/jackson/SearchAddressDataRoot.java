/*
 * Does not extend BaseRoot, so there is no header to check; success and paging come from
 * results.common. Jackson builds results, then common and the juso list, and each is null when its
 * key is missing, so a reply can carry common with no juso.
 */
package com.dorletec.konamoney.data.jackson;

import com.dorletec.konamoney.data.jackson.item.Juso;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** The address search reply: "results" holds the paging/error block ("common") and the found addresses ("juso"). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchAddressDataRoot {
    private Result results;

    public Result getResults() {
        return results;
    }

    public void setResults(Result results) {
        this.results = results;
    }

    /**
     * Result and Common carry their own ignoreUnknown, because the outer class's annotation does
     * not cover nested classes.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Result {
        private Common common;
        private List<Juso> juso;

        public Common getCommon() {
            return common;
        }

        public void setCommon(Common common) {
            this.common = common;
        }

        public List<Juso> getJuso() {
            return juso;
        }

        public void setJuso(List<Juso> juso) {
            this.juso = juso;
        }
    }

    /** errorCode "0" is success; totalCount and currentPage arrive as numbers or numeric strings. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Common {
        private String errorCode;
        private String errorMessage;
        /**
         * These are primitive ints and stay 0 when the reply omits them, so a missing count cannot
         * be told apart from a count of 0.
         */
        private int totalCount;
        private int currentPage;

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }
    }
}

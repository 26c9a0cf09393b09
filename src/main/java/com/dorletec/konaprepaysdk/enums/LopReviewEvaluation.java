/*
 * Review evaluations, each storing an evaluation string that getEvaluation returns.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopReviewEvaluation {
    UNKNOWN("UNKNOWN");

    private final String evaluation;

    LopReviewEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getEvaluation() {
        return evaluation;
    }

    /**
     * Reverses getEvaluation by checking each constant with case-sensitive equals; null or an
     * unmatched string returns UNKNOWN instead of throwing.
     */
    public static LopReviewEvaluation conv(String evaluation) {
        for (LopReviewEvaluation value : values()) {
            if (value.evaluation.equals(evaluation)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}

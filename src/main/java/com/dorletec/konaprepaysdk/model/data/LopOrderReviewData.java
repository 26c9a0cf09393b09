/*
 * Holds one review entry as two raw strings, evaluation and type. Paired accessors convert these
 * to and from the LopReviewEvaluation and LopPlaceReviewType enums.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopPlaceReviewType;
import com.dorletec.konaprepaysdk.enums.LopReviewEvaluation;

import java.io.Serializable;

public class LopOrderReviewData implements Serializable {
    private String evaluation;
    private String type;

    public String getEvaluation() {
        return evaluation;
    }
    /**
     * Converts on each call rather than caching, so it always reflects the current string.
     */
    public LopReviewEvaluation getEvaluationEnum() {
        return LopReviewEvaluation.conv(evaluation);
    }
    public String getType() {
        return type;
    }
    public LopPlaceReviewType getTypeEnum() {
        return LopPlaceReviewType.conv(type);
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }
    /**
     * Stores the enum's string form, so a null argument throws NullPointerException; setTypeEnum
     * behaves the same way.
     */
    public void setEvaluationEnum(LopReviewEvaluation evaluation) {
        this.evaluation = evaluation.getEvaluation();
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setTypeEnum(LopPlaceReviewType type) {
        this.type = type.getType();
    }
}

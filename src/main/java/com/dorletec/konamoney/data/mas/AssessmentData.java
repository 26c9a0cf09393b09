/*
 * Holds one assessment entry: an integer id and a score, plus four text fields, each read through
 * a getter; nothing in the class changes a value after construction.
 */
package com.dorletec.konamoney.data.mas;

public final class AssessmentData {

    /**
     * The four text fields are final and have no setter, so ordinary Java code cannot change this
     * "" afterwards; assessmentId and score keep the int default 0.
     */
    public AssessmentData() {
        assessmentName = "";
        assessmentType = "";
        displayYn = "";
        imgUrl = "";
    }

    private int assessmentId;

    public final int getAssessmentId() {
        return assessmentId;
    }

    private final String assessmentName;

    public final String getAssessmentName() {
        return assessmentName;
    }

    private final String assessmentType;

    public final String getAssessmentType() {
        return assessmentType;
    }

    private final String displayYn;

    public final String getDisplayYn() {
        return displayYn;
    }

    private final String imgUrl;

    public final String getImgUrl() {
        return imgUrl;
    }

    private int score;

    public final int getScore() {
        return score;
    }

}

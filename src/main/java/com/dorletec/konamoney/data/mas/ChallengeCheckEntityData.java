/*
 * Pairs a challenge id with a summary id, both plain ints with setters; each reads 0 until set, so
 * 0 cannot be told apart from an unset id.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class ChallengeCheckEntityData implements Serializable {

    private int challengeId;

    public final int getChallengeId() {
        return challengeId;
    }

    public final void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    private int summaryId;

    public final int getSummaryId() {
        return summaryId;
    }

    public final void setSummaryId(int summaryId) {
        this.summaryId = summaryId;
    }
}

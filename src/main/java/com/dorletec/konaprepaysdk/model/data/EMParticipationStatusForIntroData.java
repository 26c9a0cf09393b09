package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Gson maps by field name, so the JSON keys keep the "is" prefix, for example
 * isExistParticipationChallenge. Any missing key leaves its flag false.
 */
public class EMParticipationStatusForIntroData implements Serializable {
    private boolean isExistParticipationChallenge; // 참여중인 챌린지가 채택되었는지에 대한 여부
    private boolean isPossibleParticipationChallenge; // 참여 가능한 채택된 챌린지가 존재 하는지에 대한 여부
    private boolean isExistYesterDayParticipatedChallenge; // 어제 참여했었던 챌린지가 존재하는지에 대한 여부

    public boolean isExistParticipationChallenge() {
        return isExistParticipationChallenge;
    }

    public boolean isExistYesterDayParticipatedChallenge() {
        return isExistYesterDayParticipatedChallenge;
    }

    public boolean isPossibleParticipationChallenge() {
        return isPossibleParticipationChallenge;
    }
}

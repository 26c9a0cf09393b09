/*
 * Wraps the challenge list under the key content. The getter returns a new empty list instead of
 * null, so iteration needs no null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChallengeListData implements Serializable {
    private List<ChallengeInfoData> content;    // 챌린지 리스트

    public List<ChallengeInfoData> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}

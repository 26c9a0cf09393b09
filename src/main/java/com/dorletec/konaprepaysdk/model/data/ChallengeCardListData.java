/*
 * Wraps a challenge card list. The getter substitutes a new empty list when none was set, so
 * callers can iterate without a null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChallengeCardListData implements Serializable {
    private List<ChallengeCardInfoData> cardList;   // 챌린지 카드 리스트

    public List<ChallengeCardInfoData> getCardList() {
        return cardList == null ? new ArrayList<>() : cardList;
    }
}

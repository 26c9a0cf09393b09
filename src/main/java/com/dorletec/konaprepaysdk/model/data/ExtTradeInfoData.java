/*
 * Trade result with a balance, a settlement, card and point lists and a previous-user flag; the
 * allTransferYn flag is inherited from ExtTradeResultData. Each object and list getter falls back
 * to a fresh empty instance when its field is null, so callers need no null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.ArrayList;
import java.util.List;

public class ExtTradeInfoData extends ExtTradeResultData {
    private ExtBalanceData balance;
    /**
     * Gson maps this field to the JSON key "cards", and pointList below to "points".
     */
    @SerializedName("cards")
    private List<ExtCardData> cardList;
    @SerializedName("points")
    private List<ExtPointData> pointList;
    private ExtBalanceData settlement;

    private String isPrevUserYn;

    public ExtBalanceData getBalance() {
        // The fallback is a new object on each call, so changes made to it are not kept in this
        // instance.
        return balance == null ? new ExtBalanceData() : balance;
        }
    public List<ExtCardData> getCardList() {
        return cardList == null ? new ArrayList<>() : cardList;
        }
    public List<ExtPointData> getPointList() {
        return pointList == null ? new ArrayList<>() : pointList;
        }
    public ExtBalanceData getSettlement() {
        return settlement == null ? new ExtBalanceData() : settlement;
        }

    /**
     * Converts the raw string through YnStatus.convStatus on every call.
     */
    public YnStatus isPrevUserYn() {
        return YnStatus.convStatus(isPrevUserYn);
    }
}

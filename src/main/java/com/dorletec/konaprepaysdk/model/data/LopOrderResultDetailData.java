/*
 * Extends the order result with a delivery history, a per-menu history list and the server's
 * current time as a long. All three fields are read-only, with no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class LopOrderResultDetailData extends LopOrderResultData {
    private LopDeliveryHistoriesData deliveryHistory;
    private List<LopOrderHistoryData> menuHistoryList;
    private long serverCurrentDateTime;

    public LopDeliveryHistoriesData getDeliveryHistory() {
        return deliveryHistory;
    }
    public List<LopOrderHistoryData> getMenuHistoryList() {
        return menuHistoryList;
    }
    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }
}

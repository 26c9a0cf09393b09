/*
 * Wraps the issue cost list under the key response. The getter returns the field as is, so it is
 * null when not populated.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class CardWelcomeCostListData implements Serializable {
    private List<IssueCardCostData> response;       // 발급 비용 리스트

    public List<IssueCardCostData> getResponse() {
        return response;
    }
}

/*
 * Read-only budget figures, with the total and remaining budget as longs, the expiry date as a
 * string and the exhaustion-imminent rate as a double. There are no setters, so the fields stay at
 * 0 or null unless set by reflection such as Gson's.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmBudgetData implements Serializable {

    private long restBudget;
    private long budget;
    private String budgetExpiredDate;
    private double exhaustionImminentRate;

    public long getBudget() {
        return budget;
    }

    public String getBudgetExpiredDate() {
        return budgetExpiredDate;
    }

    public double getExhaustionImminentRate() {
        return exhaustionImminentRate;
    }

    public long getRestBudget() {
        return restBudget;
    }
}

/*
 * Records one sub item chosen in an order: its id, name, unit price, count and display priority,
 * each of which can be set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopOrderMenuSubItemData implements Serializable {
    private String menuSubItemId;
    private String name;
    /**
     * LopOrderHistoryData multiplies this price by count and adds the result to the line total, so
     * a zero count adds nothing; priority plays no part in that sum.
     */
    private long price;
    private int count;
    private int priority;

    public int getCount() {
        return count;
    }

    public String getMenuSubItemId() {
        return menuSubItemId;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public int getPriority() {
        return priority;
    }

    // setter
    public void setCount(int count) {
        this.count = count;
    }

    public void setMenuSubItemId(String menuSubItemId) {
        this.menuSubItemId = menuSubItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}

/*
 * Records one option item chosen in an order, with its name, unit price and count; every field can
 * be set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopOrderMenuOptionItemData implements Serializable {
    private String menuOptionItemId;
    private String name;
    /**
     * LopOrderHistoryData adds price times count of each such item to a line total, so both values
     * must be set for the item to count.
     */
    private long price;
    private int count;

    public int getCount() {
        return count;
    }

    public String getMenuOptionItemId() {
        return menuOptionItemId;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMenuOptionItemId(String menuOptionItemId) {
        this.menuOptionItemId = menuOptionItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

}

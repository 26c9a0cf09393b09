/*
 * Menu item that adds an int price, 0 when absent, to LopMenuBaseData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class BrandMenuData extends LopMenuBaseData {

    private int price;

    public int getPrice() {
        return price;
    }
}

/*
 * Basic menu entry with an image, id, name and int priority, which BrandMenuDetailData builds on;
 * priority reads 0 when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class BrandMenuInfoData implements Serializable {

    private String imageUrl;
    private String menuId;
    private String menuName;
    private int priority;

    public BrandMenuInfoData() {}

    public String getImageUrl() { return imageUrl; }
    public String getMenuId() { return menuId; }
    public String getMenuName() { return menuName; }
    public int getPriority() { return priority; }
}

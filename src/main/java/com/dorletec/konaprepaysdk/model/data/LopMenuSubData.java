/*
 * Describes a sub item attached to a menu and linked back by menuId, with its price, order and
 * sold-out state. Like LopMenuItemData, it keeps a mutable checked state and a mutable default
 * selection, while the other fields only have getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopMenuSubData implements Serializable {

    private String id;
    private String menuId;
    private String subItemCode;
    private String name;
    private boolean soldOut;
    private String soldOutToDate;
    private boolean defaultSelect;
    private boolean show;
    private long price;
    private int priority;
    /**
     * Checked state, false unless the source data or setCheck sets it; setDefaultSelect changes
     * defaultSelect separately.
     */
    private boolean isCheck;


    public String getId() {
        return id;
    }

    public String getMenuId() {
        return menuId;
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

    public String getSoldOutToDate() {
        return soldOutToDate;
    }

    public String getSubItemCode() {
        return subItemCode;
    }

    public boolean isDefaultSelect() {
        return defaultSelect;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }
}

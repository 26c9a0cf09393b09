/*
 * Describes one selectable item inside a menu option, with its price, order and sold-out state.
 * Two values can change after loading: isCheck, the item's checked state, and defaultSelect. The
 * option type is kept as a raw string and converted on demand.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMenuOptionType;

import java.io.Serializable;

public class LopMenuItemData implements Serializable {

    private String id;
    private String menuOptionId;
    private String name;
    private String optionCode;
    private boolean defaultSelect;
    private String optionType;
    private long price;
    private int priority;
    private boolean soldOut;
    private String soldOutToDate;
    private boolean show;
    /**
     * False unless the source data or setCheck sets it; isCheck is its only reader.
     */
    private boolean isCheck;

    public String getId() {
        return id;
    }

    public String getMenuOptionId() {
        return menuOptionId;
    }

    public String getName() {
        return name;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public String getOptionType() {
        return optionType;
    }

    /**
     * Runs LopMenuOptionType.conv over optionType each time it is called.
     */
    public LopMenuOptionType getOptionTypeEnum() {
        return LopMenuOptionType.conv(optionType);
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

    public boolean isDefaultSelect() {
        return defaultSelect;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }
}

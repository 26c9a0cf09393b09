/*
 * Describes one chosen option of an ordered menu line and the option items picked under it;
 * LopOrderHistoryData adds those items' price times count into its line total. Every field can be
 * set, and the option type is stored as a string with an enum view.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMenuOptionType;

import java.io.Serializable;
import java.util.List;

public class LopOrderHistoryOptionData implements Serializable {
    private String menuOptionId;
    private String name;
    private String optionType;
    private int priority;
    private List<LopOrderMenuOptionItemData> menuHistoryOptionItemList;

    public List<LopOrderMenuOptionItemData> getMenuHistoryOptionItemList() {
        return menuHistoryOptionItemList;
    }

    public String getMenuOptionId() {
        return menuOptionId;
    }

    public String getName() {
        return name;
    }

    public String getOptionType() {
        return optionType;
    }

    /**
     * Converts optionType with LopMenuOptionType.conv on each call.
     */
    public LopMenuOptionType getOptionTypeEnum() {
        return LopMenuOptionType.conv(optionType);
    }

    public int getPriority() {
        return priority;
    }

    // setter
    public void setMenuHistoryOptionItemList(List<LopOrderMenuOptionItemData> menuHistoryOptionItemList) {
        this.menuHistoryOptionItemList = menuHistoryOptionItemList;
    }

    public void setMenuOptionId(String menuOptionId) {
        this.menuOptionId = menuOptionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * This overload stores the enum's type string, so both setters leave optionType as a string; a
     * null enum throws NullPointerException.
     */
    public void setOptionType(LopMenuOptionType lopMenuOptionType) {
        this.optionType = lopMenuOptionType.getType();
    }
}

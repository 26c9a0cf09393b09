/*
 * Describes a menu option group: its items in menuOptionItemList, how many must and may be picked,
 * its order and its visibility. The option type stays a raw string, with an enum view through
 * LopMenuOptionType.conv. isHighLight is the one field the class lets callers change after
 * loading.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMenuOptionType;

import java.io.Serializable;
import java.util.List;

public class LopMenuOptionData implements Serializable {

    private String id;
    private String name;
    private String placeId;
    private String optionGroupCode;
    private String optionType;
    /**
     * requiredCount and selectCount are kept as read; nothing in this class checks them against
     * the items or against each other.
     */
    private int requiredCount;
    private int selectCount;
    private int priority;
    private boolean show;
    private int size;
    private int menuLinkCount;

    private List<LopMenuItemData> menuOptionItemList;

    /**
     * Declared without an access modifier, so code in the same package may write it directly as
     * well as through setHighLight.
     */
    boolean isHighLight;

    public String getId() {
        return id;
    }

    public int getMenuLinkCount() {
        return menuLinkCount;
    }

    public List<LopMenuItemData> getMenuOptionItemList() {
        return menuOptionItemList;
    }

    public String getName() {
        return name;
    }

    public String getOptionGroupCode() {
        return optionGroupCode;
    }

    public String getOptionType() {
        return optionType;
    }

    public LopMenuOptionType getOptionTypeEnum() {
        return LopMenuOptionType.conv(optionType);
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getPriority() {
        return priority;
    }

    public int getRequiredCount() {
        return requiredCount;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public int getSize() {
        return size;
    }

    public boolean isHighLight() {
        return isHighLight;
    }

    public boolean isShow() {
        return show;
    }

    public void setHighLight(boolean highLight) {
        isHighLight = highLight;
    }
}

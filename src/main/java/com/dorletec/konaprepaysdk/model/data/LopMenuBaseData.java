/*
 * Describes one menu entry as read from structured data: identity, display order, visibility and
 * sold-out state, plus its group and the option and sub item lists it owns. Only getters are
 * declared, so nothing here changes the values once the fields are filled, and LopMenuData adds to
 * them by extending this class.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LopMenuBaseData implements Serializable {

    /**
     * The JSON key "id" maps to menuId through Gson's SerializedName.
     */
    @SerializedName("id")
    private String menuId;
    private String name;
    private String placeId;
    private String groupId;
    private String imageUrl;
    private int priority;
    private int mainPriority;
    private boolean mainMenu;
    private boolean soldOut;
    private boolean show;
    private String menuCode;
    private int version;
    private String soldOutToDate;
    private String desc;
    private String merchantId;
    /**
     * The nested group and the two lists stay null when the source has no such entry, so callers
     * must check them before use.
     */
    private LopMenuGroupData group;
    private List<LopMenuOptionData> menuOptionList;
    private List<LopMenuSubData> menuSubItemList;

    public String getDesc() {
        return desc;
    }

    public LopMenuGroupData getGroup() {
        return group;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMainPriority() {
        return mainPriority;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuId() {
        return menuId;
    }

    public List<LopMenuOptionData> getMenuOptionList() {
        return menuOptionList;
    }

    public List<LopMenuSubData> getMenuSubItemList() {
        return menuSubItemList;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getPriority() {
        return priority;
    }

    public String getSoldOutToDate() {
        return soldOutToDate;
    }

    public int getVersion() {
        return version;
    }

    public boolean isMainMenu() {
        return mainMenu;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

}

/*
 * Describes one ordered menu line, its count, and its chosen sub items and option items, and works
 * out the line total from those lists. getTotalPrice computes the total once, stores it in the
 * totalPrice field and returns that stored value while it is nonzero, whereas
 * getTotalPriceForBasket always resets the field and recomputes. Both add price times count for
 * every sub item and for every option item of each option, then multiply the sum by the line
 * count. The under-19 type is stored as a string and converted to DeliveryUnder19Type when read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.Serializable;
import java.util.List;

public class LopOrderHistoryData implements Serializable {

    private String menuId;
    private String groupName;
    private String name;
    private int price;
    private int totalPrice;
    private int version;
    private int count;
    private String under19Type;
    private boolean ecoFriendly;
    private List<LopOrderHistoryOptionData> menuHistoryOptionList;
    private List<LopOrderMenuSubItemData> menuHistorySubItemList;
    private Integer priority;

    // getter
    public int getCount() {
        return count;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<LopOrderHistoryOptionData> getMenuHistoryOptionList() {
        return menuHistoryOptionList;
    }

    public List<LopOrderMenuSubItemData> getMenuHistorySubItemList() {
        return menuHistorySubItemList;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Uses totalPrice as a cache: a nonzero value, whether from the source data, setTotalPrice or
     * an earlier call, is returned unchanged. A zero result, for example when count is 0 or every
     * list is empty, leaves the field at zero, so the next call sums again.
     */
    public long getTotalPrice() {
        if (totalPrice == 0) {
            // 서브 아이템
            if (menuHistorySubItemList != null && menuHistorySubItemList.size() > 0) {
                for (LopOrderMenuSubItemData subItem : menuHistorySubItemList) {
                    // Example: sub items at 500 x 2 plus one option item at 300 x 1 add up to
                    // 1300; with count 3 the line total becomes 3900.
                    totalPrice += subItem.getPrice() * subItem.getCount();
                }
            }
            // 옵션
            if (menuHistoryOptionList != null && menuHistoryOptionList.size() > 0) {
                for (LopOrderHistoryOptionData option : menuHistoryOptionList) {
                    // Options whose item list is null or empty add nothing.
                    if (option.getMenuHistoryOptionItemList() != null && option.getMenuHistoryOptionItemList().size() > 0) {
                        for (LopOrderMenuOptionItemData item : option.getMenuHistoryOptionItemList()) {
                            totalPrice += item.getPrice() * item.getCount();
                        }
                    }
                }
            }

            // TotalPrice
            totalPrice = totalPrice * count;
            // Logs the total, already multiplied by count, under the tag "LOP".
            KonaLog.d("LOP", "totalPrice: " + totalPrice);
        }
        return totalPrice;
    }
    public long getTotalPriceForBasket() {
        // Resetting first discards any stored value, so counts or lists changed since the last
        // call are reflected; the result stays in the field, so later getTotalPrice calls return
        // it while it is nonzero.
        totalPrice = 0;
        // 서브 아이템
        if (menuHistorySubItemList != null && menuHistorySubItemList.size() > 0) {
            for (LopOrderMenuSubItemData subItem : menuHistorySubItemList) {
                totalPrice += subItem.getPrice() * subItem.getCount();
            }
        }
        // 옵션
        if (menuHistoryOptionList != null && menuHistoryOptionList.size() > 0) {
            for (LopOrderHistoryOptionData option : menuHistoryOptionList) {
                if (option.getMenuHistoryOptionItemList() != null && option.getMenuHistoryOptionItemList().size() > 0) {
                    for (LopOrderMenuOptionItemData item : option.getMenuHistoryOptionItemList()) {
                        totalPrice += item.getPrice() * item.getCount();
                    }
                }
            }
        }

        // TotalPrice
        totalPrice = totalPrice * count;
        KonaLog.d("LOP", "totalPrice: " + totalPrice);

        return totalPrice;
    }

    /**
     * Converts the stored string with DeliveryUnder19Type.conv on each call; no getter returns the
     * raw string.
     */
    public DeliveryUnder19Type getUnder19Type() {
        return DeliveryUnder19Type.conv(under19Type);
    }

    public int getVersion() {
        return version;
    }

    public boolean isEcoFriendly() {
        return ecoFriendly;
    }

    // setter

    public void setCount(int count) {
        this.count = count;
    }

    public void setEcoFriendly(boolean ecoFriendly) {
        this.ecoFriendly = ecoFriendly;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMenuHistoryOptionList(List<LopOrderHistoryOptionData> menuHistoryOptionList) {
        this.menuHistoryOptionList = menuHistoryOptionList;
    }

    public void setMenuHistorySubItemList(List<LopOrderMenuSubItemData> menuHistorySubItemList) {
        this.menuHistorySubItemList = menuHistorySubItemList;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * A nonzero value set here is what getTotalPrice returns; getTotalPriceForBasket overwrites
     * it.
     */
    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Stores the enum's type string; a null argument throws NullPointerException.
     */
    public void setUnder19Type(DeliveryUnder19Type under19Type) {
        this.under19Type = under19Type.getType();
    }

    public void setVersion(int version) {
        this.version = version;
    }

}

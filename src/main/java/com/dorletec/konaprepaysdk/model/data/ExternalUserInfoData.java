/*
 * Balance, point total and point auto-use flag, all stored as strings and converted on each read.
 * The numbers become int with 0 as the fallback, and the flag goes through YnStatus.convStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ExternalUserInfoData implements Serializable {
    private String balance;
    private String point;
    private String pointAutoUseYn;

    /**
     * TextUtils.isEmpty returns 0 for null or empty text; any other text Integer.parseInt rejects,
     * such as "1,000" or "3000000000" (beyond int range), also yields 0.
     */
    public int getBalance() {
        if (TextUtils.isEmpty(balance)) {
            return 0;
        }
        try {
            return Integer.parseInt(balance);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same rules as getBalance: "250" gives 250 and "" gives 0.
     */
    public int getPoint() {
        if (TextUtils.isEmpty(point)) {
            return 0;
        }
        try {
            return Integer.parseInt(point);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public YnStatus getPointAutoUseYn() {
        return YnStatus.convStatus(pointAutoUseYn);
    }
}

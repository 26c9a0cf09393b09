/*
 * Maps each view module to a string code through getType and to an integer view type through
 * getIntegerViewType. The integers run 100 to 113 for the fourteen constants that have them. The
 * string codes are either the constant's own name, such as "HEADER", or a short form, such as
 * "VB". getType returns null for null, empty or unmatched codes.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

/**
 * 뷰모듈 구분
 */
public enum ViewType {
    HEADER("HEADER"),
    HEADER_REGIST("HEADER_REGIST"),
    HEADER_BC("HEADER_BC"),
    FOOTER("FOOTER"),
    IMAGE("IM"),
    VISUAL_BANNER("VB"),
    SWIPE("SW"),
    COLLABORATION("CO"),
    TITLE("TI"),
    TEXT("TE"),
    GEO("GE"),
    VIDEO("VI"),
    BIGIMAGE_CARD("BI"),
    DCBG("DCBG"),
    DCBI("DCBI"),
    LINK_SWIPE("LS");

    private String mCode;

    ViewType(String code) {
        mCode = code;
    }

    // DCBG, DCBI는 별도 뷰 타입이 없어 -1을 리턴
    public static int getIntegerViewType(ViewType viewType) {
        // Passing null throws NullPointerException, because a switch on a null enum fails before
        // any case is checked.
        switch (viewType) {
            case HEADER:
                return 100;
            // Numbers do not follow declaration order: HEADER_REGIST gets 111 while HEADER_BC gets
            // 110, so they cannot be derived from ordinal().
            case HEADER_REGIST:
                return 111;
            case HEADER_BC:
                return 110;
            case FOOTER:
                return 101;
            case IMAGE:
                return 102;
            case VISUAL_BANNER:
                return 103;
            case SWIPE:
                return 104;
            case COLLABORATION:
                return 105;
            case TITLE:
                return 106;
            case TEXT:
                return 107;
            case GEO:
                return 108;
            case VIDEO:
                return 109;
            // BIGIMAGE_CARD and LINK_SWIPE take 112 and 113, after the header numbers, so every
            // value from 100 to 113 is used exactly once.
            case BIGIMAGE_CARD:
                return 112;
            case LINK_SWIPE:
                return 113;
        }
        return -1;
    }

    public static ViewType getType(String code) {
        // For example, "VI" yields VIDEO, and "HEADER" yields HEADER because that code equals the
        // name. A lower-case "vi" returns null.
        if (!TextUtils.isEmpty(code)) {
            for (ViewType viewType: ViewType.values()) {
                if (viewType.getCode().equals(code))
                    return viewType;
            }
        }

        return null;
    }

    public String getCode() {
        return mCode;
    }
}

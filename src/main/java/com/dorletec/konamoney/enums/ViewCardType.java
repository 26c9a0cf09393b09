/*
 * Maps card codes from data to card constants and turns each constant into an integer view type;
 * getType yields null for an unmatched code, and getIntegerViewType gives distinct numbers from
 * 100 to 113, or -1.
 */
package com.dorletec.konamoney.enums;

import android.text.TextUtils;

public enum ViewCardType {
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

    ViewCardType(String code) {
        mCode = code;
    }

    public static ViewCardType getType(String type) {

        if(!TextUtils.isEmpty(type)) {
            for (ViewCardType vct : values()) {
                if (vct.getCode().equals(type)) {
                    return vct;
                }
            }
        }

        return null;
    }

    /**
     * Passing null, such as getType's result for an unknown code, throws NullPointerException in
     * the switch, so check for null first.
     */
    public static int getIntegerViewType(ViewCardType viewCardType){
        switch (viewCardType){
            // Numbers don't follow declaration order: HEADER 100, FOOTER 101, IMAGE through VIDEO
            // 102 to 109, HEADER_BC 110, HEADER_REGIST 111, BIGIMAGE_CARD 112, LINK_SWIPE 113.
            case HEADER: {
                return 100;
            }
            case HEADER_BC: {
                return 110;
            }
            case HEADER_REGIST: {
                return 111;
            }
            case FOOTER: {
                return 101;
            }
                case IMAGE: {
                    return 102;
                }
                case VISUAL_BANNER: {
                    return 103;
                }
                case SWIPE: {
                    return 104;
                }
                case COLLABORATION: {
                    return 105;
                }
                case TITLE: {
                    return 106;
                }
                case TEXT: {
                    return 107;
                }
                case GEO: {
                    return 108;
                }
                case VIDEO: {
                    return 109;
                }case BIGIMAGE_CARD: {
                    return 112;
                }
                case LINK_SWIPE: {
                    return 113;
                }
                // DCBG and DCBI have no case and land here with -1, as would any constant added
                // without one.
                default: {
                    return -1;
                }
            }
    }

    public String getCode() {
        return mCode;
    }
}

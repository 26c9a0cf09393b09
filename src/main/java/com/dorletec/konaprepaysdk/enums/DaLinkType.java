/*
 * Converts link-type strings into constants covering app links, URLs, home and video keys.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  DaLinkType {
    APP_LINK("APP_LINK"),
    URL("URL"),
    HOME("HOME"),
    YOUTUBE_KEY("YOUTUBE_KEY"),
    VIMEO_KEY("VIMEO_KEY"),
    NONE("NONE"),
    UNKNOWN("UNKNOWN");

    String type;

    private DaLinkType(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }

    /**
     * Searches case-sensitively. NONE is returned only for the exact string "NONE", while null or
     * unmatched input returns UNKNOWN.
     */
    public static DaLinkType conv(String type) {
        for(DaLinkType data : DaLinkType.values()) {
            if(data.getType().equals(type)) {
                return data;
            }
        }

        return DaLinkType.UNKNOWN;
    }
}

/*
 * Converts affiliate alliance code strings into enum constants. Each constant's code equals its
 * own name, and any unrecognised value falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum AffiliateAllianceType {
    CU_MEMBERSHIP("CU_MEMBERSHIP"),
    KBCARD_PLCC("KBCARD_PLCC"),
    /**
     * KB국민카드 포인트리
     */
    KBCARD_POINTREE("KBCARD_POINTREE"),
    SKYBLUE("SKYBLUE"),
    /**
     * 농협 NH멤버스
     */
    NH_MEMBERS("NH_MEMBERS"),
    AVATYE("AVATYE"),
    CARBON_POINT("CARBON_POINT"),
    UNKNOWN("UNKNOWN");

    String type;

    AffiliateAllianceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Scans the constants in declaration order and matches case-sensitively. For example,
     * "NH_MEMBERS" gives NH_MEMBERS, while "nh_members", null or unmatched input gives UNKNOWN.
     */
    public static AffiliateAllianceType conv(String type) {
        for(AffiliateAllianceType data : AffiliateAllianceType.values()) {
            if(data.getType().equals(type)) {
                return data;
            }
        }

        return AffiliateAllianceType.UNKNOWN;
    }
}

/*
 * Y/N flag values.
 */
package com.dorletec.konaprepaysdk.enums;

public enum YnStatus {

    Y("Y"),

    N("N");

    private String status;

    YnStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Anything other than exactly "Y", including null, "" and lower-case "y", is treated as N.
     * There is no UNKNOWN constant.
     */
    public static YnStatus convStatus(String status) {
        for (YnStatus type : values()) {
            if (type.getStatus().equals(status))
                return type;
        }
        return N;
    }
}

/*
 * Uses Integer rather than int, so an absent result reads null instead of 0.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PointGovAlarmCheckupResponse implements java.io.Serializable {
    private Integer result;

    public Integer getResult() {
        return result;
    }
}

package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PointGovAlarmCheckupResponse implements java.io.Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}

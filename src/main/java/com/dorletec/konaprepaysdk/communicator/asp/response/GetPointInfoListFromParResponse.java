package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GetPointInfoListFromParResponse implements java.io.Serializable {
    private String targets;

    public String getTargets() {
        return targets;
    }
}

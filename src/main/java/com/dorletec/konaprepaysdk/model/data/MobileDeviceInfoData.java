package com.dorletec.konaprepaysdk.model.data;

public class MobileDeviceInfoData implements java.io.Serializable {
    private String osFirmWareBuild;
    private String osVersion;

    public String getOsFirmWareBuild() {
        return osFirmWareBuild;
    }

    public String getOsVersion() {
        return osVersion;
    }
}

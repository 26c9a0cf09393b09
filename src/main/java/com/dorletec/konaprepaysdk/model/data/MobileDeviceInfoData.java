/*
 * Pairs an OS firmware build with an OS version, both fixed by the constructor; with no setters
 * they never change afterwards, and nulls are kept as passed.
 */
package com.dorletec.konaprepaysdk.model.data;

public class MobileDeviceInfoData implements java.io.Serializable {
    private String osFirmWareBuild;
    private String osVersion;

    public MobileDeviceInfoData(String osFirmWareBuild, String osVersion) {
        this.osFirmWareBuild = osFirmWareBuild;
        this.osVersion = osVersion;
    }

    public String getOsFirmWareBuild() {
        return osFirmWareBuild;
    }

    public String getOsVersion() {
        return osVersion;
    }
}

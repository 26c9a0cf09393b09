/*
 * Carries the values for setting up a wallet: a csr string, a device fingerprint and device info,
 * the OS version and build, a userId and a reInitialization flag. The strings are stored unchecked
 * and stay null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class InitializeCnvgWalletRequest implements java.io.Serializable {
    private String csr;
    private String deviceFingerPrint;
    private String deviceInfo;
    private String osFirmwireBuild;
    private String osVersion;
    private boolean reInitialization;
    private String userId;

    public void setCsr(String csr) {
        this.csr = csr;
    }

    public void setDeviceFingerPrint(String deviceFingerPrint) {
        this.deviceFingerPrint = deviceFingerPrint;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setOsFirmwireBuild(String osFirmwireBuild) {
        this.osFirmwireBuild = osFirmwireBuild;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * reInitialization is a primitive boolean, so an instance that never calls this setter holds
     * false.
     */
    public void setReInitialization(boolean reInitialization) {
        this.reInitialization = reInitialization;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Couples a NamedDriverLicenseInfo with a NamedUserData. Each setter keeps the object reference it
 * is given, so later changes to that object show in this request, and an unset one stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.model.data.NamedDriverLicenseInfo;

public class NamedInfoByDriveLicenseRequest implements java.io.Serializable {
    private NamedDriverLicenseInfo driverLicense;
    private NamedUserData user;

    public void setDriverLicense(NamedDriverLicenseInfo driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setUser(NamedUserData user) {
        this.user = user;
    }
}

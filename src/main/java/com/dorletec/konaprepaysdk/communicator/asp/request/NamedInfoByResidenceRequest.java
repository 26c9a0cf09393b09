/*
 * Has the same shape as the driver-licence request, with a NamedIdCardInfo held in residence. Both
 * setters keep the given references, and an unset one stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.model.data.NamedIdCardInfo;

public class NamedInfoByResidenceRequest implements java.io.Serializable {
    private NamedIdCardInfo residence;
    private NamedUserData user;

    public void setResidence(NamedIdCardInfo residence) {
        this.residence = residence;
    }

    public void setUser(NamedUserData user) {
        this.user = user;
    }
}

/*
 * Holds a NamedIdCardInfo as alienReg alongside a NamedUserData. Both setters store the references
 * as given, so unset fields stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.model.data.NamedIdCardInfo;

public class NamedInfoForForeignerRequest implements java.io.Serializable {
    private NamedIdCardInfo alienReg;
    private NamedUserData user;

    public void setAlienReg(NamedIdCardInfo alienReg) {
        this.alienReg = alienReg;
    }

    public void setUser(NamedUserData user) {
        this.user = user;
    }
}

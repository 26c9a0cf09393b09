/*
 * Request body with two string values, aspId and ci, that can be set but not read back through the
 * class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class StepInfoByRegistrationRequest implements java.io.Serializable {
    private String aspId;
    private String ci;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }
}

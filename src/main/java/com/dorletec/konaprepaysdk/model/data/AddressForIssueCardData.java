/*
 * Adds a home-address flag, false until set, to the inherited address fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AddressForIssueCardData extends AddressInfoData {
    private boolean isHomeAddress = false;

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    /**
     * Overwrites the flag directly; the latest call wins.
     */
    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }
}

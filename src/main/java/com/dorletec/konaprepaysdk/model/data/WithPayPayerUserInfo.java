/*
 * Read-only Serializable holder of a payer's employee name, phone number and user id. Each is a
 * String that is null on a new instance.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayPayerUserInfo implements Serializable {
    private String employeeName;
    private String phoneNumber;
    private String userId;

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserId() {
        return userId;
    }
}

/*
 * One regex validation rule for a form field, with the error code that applies when input fails
 * it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceValidationData implements Serializable {

    /**
     * Validation 을 만족하지 못했을때 에러코드
     */
    private String errorCode;

    /**
     * 정규식 Validation Rule
     */
    private String regex;

    public String getErrorCode() {
        return errorCode;
    }

    public String getRegex() {
        return regex;
    }
}

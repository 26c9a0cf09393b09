/*
 * Reuses every field and accessor of RequestWelcomeCardData unchanged, under a separate type name.
 */
package com.dorletec.konaprepaysdk.model.data;

public class UpdateUserInfoByNiceData extends RequestWelcomeCardData {
}

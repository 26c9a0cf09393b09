/*
 * Adds nothing to AspIdData; it is a separate type with the same members.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CnvgKaIdData extends AspIdData {
}

/*
 * Empty Serializable root shared by push payloads such as PushBaseData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PushObject implements Serializable {
}

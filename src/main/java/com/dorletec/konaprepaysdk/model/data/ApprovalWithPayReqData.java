package com.dorletec.konaprepaysdk.model.data;

/**
 * Serializable class whose body is empty; it holds no values.
 */
public class ApprovalWithPayReqData implements java.io.Serializable {
}

package com.dorletec.konaprepaysdk.communicator.asp.request;

/** Request body of the prepaid API: its fields as a JSON object. */
public class WithPayTransactionDetailRequest extends java.util.LinkedHashMap<String, Object> {
}

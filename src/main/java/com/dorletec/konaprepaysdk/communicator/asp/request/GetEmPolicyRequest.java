/*
 * An empty type: no fields and no setters, so it holds no state.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmPolicyRequest implements java.io.Serializable {
}

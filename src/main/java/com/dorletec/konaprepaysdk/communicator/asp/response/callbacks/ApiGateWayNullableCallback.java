package com.dorletec.konaprepaysdk.communicator.asp.response.callbacks;

/** For gateway calls whose success reply may have no body: the data is then null. */
public abstract class ApiGateWayNullableCallback<T> extends ApiGateWayCallback<T> {
}

/*
 * Mutable request item pairing a par value and a service id with a transaction amount; the amount
 * is 0 and the strings are null until their setters are called.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RefundPointParData implements Serializable {
	private String par;
	private String serviceId;
	private long trAmount;

	public String getPar() {
		return par;
	}

	public String getServiceId() {
		return serviceId;
	}

	public long getTrAmount() {
		return trAmount;
	}

	public void setPar(String par) {
		this.par = par;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setTrAmount(long trAmount) {
		this.trAmount = trAmount;
	}
}

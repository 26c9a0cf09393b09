/*
 * Request pairing a par value with a list of code strings, which can be set directly or built from
 * enum values.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EpaySppmCd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegisterEpayReqData implements Serializable {
	private List<String> sppmCdList;
	private String par;

	public String getPar() {
		return par;
	}

	public List<String> getSppmCdList() {
		return sppmCdList;
	}

	public void setPar(String par) {
		this.par = par;
	}

	public void setSppmCdList(List<String> sppmCdList) {
		this.sppmCdList = sppmCdList;
	}

	/**
	 * Replaces any current list with a new one holding each enum's code in input order; a null
	 * list or a null element throws NullPointerException.
	 */
	public void setSppmCdListEnum(List<EpaySppmCd> sppmCdList) {
		this.sppmCdList = new ArrayList<>();
		for (EpaySppmCd epaySppmCd : sppmCdList) {
			this.sppmCdList.add(epaySppmCd.getSppmCd());
		}
	}
}

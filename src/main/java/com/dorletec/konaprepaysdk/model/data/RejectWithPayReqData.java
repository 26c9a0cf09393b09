/*
 * Request data pairing a par with a collectionId, both set by plain setters and neither checked.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RejectWithPayReqData implements Serializable {

	@SuppressWarnings("reason")
	private String par;
	private String collectionId;

	public String getCollectionId() {
		return collectionId;
	}

	public String getPar() {
		return par;
	}

	public void setCollectionId(String collectionId) {
		this.collectionId = collectionId;
	}

	public void setPar(String par) {
		this.par = par;
	}
}

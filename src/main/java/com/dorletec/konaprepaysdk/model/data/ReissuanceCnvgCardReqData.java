/*
 * Request data for reissuing a cnvg card. It adds a home-address flag and cnvg identifiers to the
 * address fields inherited from AddressData.
 */
package com.dorletec.konaprepaysdk.model.data;

@SuppressWarnings("reason")
public class ReissuanceCnvgCardReqData extends AddressData {

	/**
	 * Defaults to false. setHomeAddress takes the value without the "is" prefix.
	 */
	private boolean isHomeAddress = false;
	private String cnvgAspId;
	private String cnvgOldCardNo;
	private String cnvgServiceId;

	public String getCnvgAspId() {
		return cnvgAspId;
	}

	public String getCnvgOldCardNo() {
		return cnvgOldCardNo;
	}

	public String getCnvgServiceId() {
		return cnvgServiceId;
	}

	public boolean isHomeAddress() {
		return isHomeAddress;
	}

	public void setCnvgAspId(String cnvgAspId) {
		this.cnvgAspId = cnvgAspId;
	}

	public void setCnvgOldCardNo(String cnvgOldCardNo) {
		this.cnvgOldCardNo = cnvgOldCardNo;
	}

	public void setCnvgServiceId(String cnvgServiceId) {
		this.cnvgServiceId = cnvgServiceId;
	}

	public void setHomeAddress(boolean homeAddress) {
		isHomeAddress = homeAddress;
	}

}

/*
 * Request data for reissuing an expired cnvg card. It adds the card number to the inherited
 * issuance request fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ReissuanceExpiredCnvgCardReqData extends IssuanceCnvgCardReqData{

	private String cnvgCardNo;

	public String getCnvgCardNo() {
		return cnvgCardNo;
	}

	public void setCnvgCardNo(String cnvgCardNo) {
		this.cnvgCardNo = cnvgCardNo;
	}
}

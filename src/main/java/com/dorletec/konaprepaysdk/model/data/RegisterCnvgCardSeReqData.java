/*
 * Request data that adds a target par value to the fields inherited from CnvgCardSeInfoData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RegisterCnvgCardSeReqData extends CnvgCardSeInfoData {
	private String targetPar;

	public String getTargetPar() {
		return targetPar;
	}

	public void setTargetPar(String targetPar) {
		this.targetPar = targetPar;
	}
}

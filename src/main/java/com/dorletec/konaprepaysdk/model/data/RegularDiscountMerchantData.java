/*
 * Merchant discount record that adds par, sub code, merchant id and name, business type, original
 * discount value and type, and last-update text to the inherited discount policy data.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.MerchantType;

public class RegularDiscountMerchantData extends DiscountBasicPolicyData {
	private String par;

	private String subCode;
	private String merchantId;
	private String merchantName;
	private String bizType;
	private String merchantType;
	private double originalDiscountValue;
	private String originalDiscountValueType;
	private String lastUpdate;

	public String getBizType() {
		return bizType;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public MerchantType getMerchantType() {
		// The raw type string is converted on every call rather than stored as an enum, so the
		// result is whatever MerchantType.convType returns for that string.
		return MerchantType.convType(merchantType);
	}

	public double getOriginalDiscountValue() {
		return originalDiscountValue;
	}

	public String getOriginalDiscountValueType() {
		return originalDiscountValueType;
	}

	public String getPar() {
		return par;
	}

	public String getSubCode() {
		return subCode;
	}
}

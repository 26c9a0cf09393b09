/*
 * Read-only subsidy condition record with area and age codes, personal and family code lists, and
 * income info. It has no setters, and the getters return the stored references, any of which may
 * be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class RegisteredSubsidyConditionData implements Serializable {
	private String areaCode;
	private String ageCode;
	private List<String> personalFtCdList;
	private List<String> familyFtCdList;
	private IncomeInfoData incomeInfo;

	public String getAgeCode() {
		return ageCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public List<String> getFamilyFtCdList() {
		return familyFtCdList;
	}

	public IncomeInfoData getIncomeInfo() {
		return incomeInfo;
	}

	public List<String> getPersonalFtCdList() {
		return personalFtCdList;
	}
}

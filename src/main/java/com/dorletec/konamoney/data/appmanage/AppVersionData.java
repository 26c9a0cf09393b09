package com.dorletec.konamoney.data.appmanage;

import java.io.Serializable;

/**
 * Every String field is final and set to "" by the only constructor. The version codes stay 0, and
 * nothing in this class changes them.
 */
public final class AppVersionData implements Serializable {
	/* 사업자 id */
	private final String aspId;
	/* 현재 버전명 */
	private final String curVerName;
	/* 현재 버전 코드 */
	private int curVerCode;
	/* 현재 버전 알림 문구 */
	private final String curVerPopup;
	/* 최소 요구 버전명 */
	private final String minReqVerName;
	/* 최소 요구 버전 코드 */
	private int minReqVerCode;
	/* 최신 업데이트 버전명 */
	private final String opVerName;
	/* 최신 업데이트 버전 코드 */
	private int opVerCode;
	/* os 타입 */
	private final String os;

	/**
	 * A new instance reports empty names and popup text, and version codes of 0.
	 */
	public AppVersionData(){
		aspId = "";
		curVerName = "";
		curVerPopup = "";
		minReqVerName = "";
		opVerName = "";
		os = "";
	}
	public final String getAspId() {
		return aspId;
	}

	public final String getCurVerName() {
		return curVerName;
	}

	public final int getCurVerCode() {
		return curVerCode;
	}

	public final String getCurVerPopup() {
		return curVerPopup;
	}

	public final String getMinReqVerName() {
		return minReqVerName;
	}

	public final int getMinReqVerCode() {
		return minReqVerCode;
	}

	public final String getOpVerName() {
		return opVerName;
	}

	public final int getOpVerCode() {
		return opVerCode;
	}

	public final String getOs() {
		return os;
	}
}

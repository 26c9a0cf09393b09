/*
 * Request body for asking which cards can be reissued. It carries four Y/N filter flags plus an
 * optional cnvgAspId, par and requester type, all set through plain setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ReissuableCardReqData implements Serializable {

	/**
	 * All four flags start at N, so a request built without calling their setters sends N for each
	 * of them.
	 */
	private YnStatus cnvgCardsYn = YnStatus.N;
	private YnStatus inquireCnvgCards = YnStatus.N;
	private YnStatus reissuedLostCardsYn = YnStatus.N;
	private YnStatus expiredCardsYn = YnStatus.N;

	/**
	 * cnvgAspId, par and type start as null and stay null unless set. Nothing here checks them.
	 */
	private String cnvgAspId;
	private String par;
	private ReissuableRequesterType type;


	public String getCnvgAspId() {
		return this.cnvgAspId;
	}

	public YnStatus getCnvgCardsYn() {
		return this.cnvgCardsYn;
	}

	public YnStatus getExpiredCardsYn() {
		return this.expiredCardsYn;
	}

	public YnStatus getInquireCnvgCards() {
		return this.inquireCnvgCards;
	}

	public String getPar() {
		return this.par;
	}

	public YnStatus getReissuedLostCardsYn() {
		return this.reissuedLostCardsYn;
	}

	public ReissuableRequesterType getType() {
		return type;
	}

	public void setCnvgAspId(String cnvgAspId) {
		this.cnvgAspId = cnvgAspId;
	}

	public void setCnvgCardsYn(YnStatus cnvgCardsYn) {
		this.cnvgCardsYn = cnvgCardsYn;
	}

	public void setExpiredCardsYn(YnStatus expiredCardsYn) {
		this.expiredCardsYn = expiredCardsYn;
	}

	public void setInquireCnvgCards(YnStatus inquireCnvgCards) {
		this.inquireCnvgCards = inquireCnvgCards;
	}

	public void setPar(String par) {
		this.par = par;
	}

	public void setReissuedLostCardsYn(YnStatus reissuedLostCardsYn) {
		this.reissuedLostCardsYn = reissuedLostCardsYn;
	}

	public void setType(ReissuableRequesterType type) {
		this.type = type;
	}
}

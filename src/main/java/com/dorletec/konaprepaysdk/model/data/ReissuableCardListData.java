/*
 * Holds a reissuable-card listing: delivery entries, the latest delivery, the reissuable cards and
 * the reissue policy. The only logic is mergeExpiredCardDelivery, which pairs each delivery entry
 * with an expired card of the same par and then keeps only the entries that got a card.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissueStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unused")
public class ReissuableCardListData implements Serializable {

	private List<ReissuanceDeliveryInfoData> deliveryInfo;
	private LastestDeliveryInfoData latestDeliveryInfo;
	private List<ReissuableCardData> reIssuableCardData;
	private ReissuancePolicyData reIssuancePolicy;

	public List<ReissuanceDeliveryInfoData> getDeliveryInfo() {
		return deliveryInfo;
	}

	public LastestDeliveryInfoData getLatestDeliveryInfo() {
		return latestDeliveryInfo;
	}

	public List<ReissuableCardData> getReIssuableCardData() {
		return reIssuableCardData;
	}

	public ReissuancePolicyData getReIssuancePolicy() {
		return reIssuancePolicy;
	}

	/**
	 * Only entries whose reissued card is still null are searched, so a card attached earlier is
	 * never replaced. Example: entries A(par p1) and B(par p2) with one card p1 marked EXPIRED
	 * gives A the card, leaves B without one, and the list becomes [A].
	 */
	public void mergeExpiredCardDelivery() {
		// A null or empty delivery list is left as it is.
		if(deliveryInfo == null || deliveryInfo.size() < 1) {
			return;
		}

		boolean isNullDeliveryExists = false;

		for(ReissuanceDeliveryInfoData deliveryData : deliveryInfo) {
			if(deliveryData.getReIssuedCardData() == null && reIssuableCardData != null && reIssuableCardData.size() > 0) {
				for(ReissuableCardData cardData : reIssuableCardData) {
					// The first matching card wins, because the inner loop breaks at once.
					if(deliveryData.getPar().equals(cardData.getPar())
							&& cardData.getReissueStatusEnum() == ReissueStatus.EXPIRED) {
						deliveryData.setReIssuedCardData(cardData);
						break;
					}
				}
			}

			if(deliveryData.getReIssuedCardData() == null) {
				isNullDeliveryExists = true;
			}
		}
		// If every entry ended up with a card, the field keeps its original list instance.
		// Otherwise it is replaced by a new list.
		if(isNullDeliveryExists) {
			List<ReissuanceDeliveryInfoData> removedDeliveryList = new ArrayList<>();
			for(ReissuanceDeliveryInfoData deliveryData : deliveryInfo) {
				// Despite its name, removedDeliveryList collects the entries that are kept.
				if(deliveryData.getReIssuedCardData() != null) {
					removedDeliveryList.add(deliveryData);
				}
			}
			deliveryInfo = removedDeliveryList;
		}
	}

}

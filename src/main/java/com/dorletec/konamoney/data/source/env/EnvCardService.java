/*
 * Wraps three card queries of the prepay SDK's card service and hands each result to the caller's
 * listener. Failures pass straight through with the SDK's error code and message. The list query
 * always asks the SDK for basicCardAny order, then applies the caller's requested order locally
 * with reloadPrepaidCardList.
 */
package com.dorletec.konamoney.data.source.env;

import com.dorletec.konamoney.util.SdkFacade;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.CardCouponSortBy;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnAvailableCardListWithMerchantListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Card lookups that go through the prepay SDK. A BASIC card found in any result has its service
 * name kept as the basic card name through SdkFacade before the result reaches the caller.
 */
public class EnvCardService {

    /**
     * Set on the first getInstance call and never reset; the public constructor can still create
     * other, separate objects.
     */
    private static EnvCardService instance;

    /**
     * Places the BASIC card according to the requested order and keeps the other cards in their
     * SDK order. Null or empty input gives a new empty list, and basicCardAny returns the input
     * list object unchanged. Example: [A, B(basic), C] becomes [B, A, C] with basicCardTop and [A,
     * C, B] with basicCardBottom. For any other sort value the BASIC card is left out.
     */
    private List<PrepaidCardData> reloadPrepaidCardList(PrepaidCardListSortBy prepaidCardListSortBy, List<PrepaidCardData> cardList) {
        if (cardList == null || cardList.size() == 0) return new ArrayList<>();

        if (prepaidCardListSortBy == PrepaidCardListSortBy.basicCardAny) {
            return cardList;
        } else {
            PrepaidCardData basicCard = null;

            List<PrepaidCardData> reloadedList = new ArrayList<>();

            for (int i = 0; i < cardList.size(); i++) {
                PrepaidCardData cardData = cardList.get(i);

                // If several BASIC cards appear, each one overwrites the last, so only the final
                // one is placed and the earlier ones are left out.
                if (cardData.getPrepaidType() == PrepaidServiceType.BASIC) {
                    basicCard = cardData;
                } else {
                    reloadedList.add(cardData);
                }
            }

            if (basicCard != null) {
                if (prepaidCardListSortBy == PrepaidCardListSortBy.basicCardTop) {
                    reloadedList.add(0, basicCard);
                } else if (prepaidCardListSortBy == PrepaidCardListSortBy.basicCardBottom) {
                    // Inserting at index size appends to the end of the list.
                    reloadedList.add(reloadedList.size(), basicCard);
                }
            }

            return reloadedList;
        }
    }

    /**
     * Lazily creates the shared instance on first use.
     */
    public static EnvCardService getInstance() {
        if (instance == null) {
            instance = new EnvCardService();
        }
        return instance;
    }

    public EnvCardService() {}

    /**
     * 은행코드에 해당하는 선불카드 목록을 조회한다.
     */
    public void getAvailableCardListWithMerchant(final MerchantReqData merchantReqData, final String bankCode, final OnAvailableCardListWithMerchantListener listener) {
        KonaPrePay.getInstance().getCardService().getAvailableCardListWithMerchant(merchantReqData, bankCode, new OnAvailableCardListWithMerchantListener() {
            @Override
            public void onSuccess(List<MerchantAvailableCardData> merchantAvailableCardDataList) {
                // Only the first BASIC entry's name is kept. The full list, null or empty
                // included, is passed on unchanged.
                if (merchantAvailableCardDataList != null && merchantAvailableCardDataList.size() > 0) {
                    for (MerchantAvailableCardData merchantAvailableCardData : merchantAvailableCardDataList) {
                        if (merchantAvailableCardData.getPrepaidType() == PrepaidServiceType.BASIC) {
                            SdkFacade.setBasicCardName(merchantAvailableCardData.getServiceName());
                            break;
                        }
                    }
                }

                listener.onSuccess(merchantAvailableCardDataList);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }

    /**
     * 선불카드 정보 가져오기
     */
    public void getPrepaidCard(String serviceName, final OnPrepaidCardDataListener listener) {
        KonaPrePay.getInstance().getCardService().getPrePaidCard(serviceName, new OnPrepaidCardDataListener() {
            @Override
            public void onSuccess(PrepaidCardData prepaidCardData) {
                // A null card is still delivered as a success; only a non-null BASIC card has
                // its name kept.
                if (prepaidCardData != null) {
                    if (prepaidCardData.getPrepaidType() == PrepaidServiceType.BASIC) {
                        SdkFacade.setBasicCardName(prepaidCardData.getServiceName());
                    }

                    listener.onSuccess(prepaidCardData);
                } else {
                    listener.onSuccess(prepaidCardData);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }

    /**
     * 선불카드 목록 조회
     * @param cardStatus 조회할 카드 기준
     */
    public void getPrepaidCardList(final CardStatus cardStatus, final PrepaidCardListSortBy prepaidCardListSortBy, final OnPrepaidCardDataListListener listener) {
        // Coupons are excluded, and the caller's sort is not sent to the SDK. It is applied after
        // the result arrives, in onSuccess.
        KonaPrePay.getInstance().getCardService().getPrepaidCardList(cardStatus, PrepaidCardListSortBy.basicCardAny, CardCouponSortBy.EXCLUDE, new OnPrepaidCardDataListListener() {
            @Override
            public void onSuccess(List<PrepaidCardData> prepaidCardDataList) {
                if (prepaidCardDataList != null && prepaidCardDataList.size() > 0) {
                    // The name is taken from the first BASIC card in the SDK's original order,
                    // before any reordering.
                    for (PrepaidCardData prepaidCardData : prepaidCardDataList) {
                        if (prepaidCardData.getPrepaidType() == PrepaidServiceType.BASIC) {
                            SdkFacade.setBasicCardName(prepaidCardData.getServiceName());
                            break;
                        }
                    }
                }

                // A null result reaches the listener as an empty list rather than null.
                listener.onSuccess(reloadPrepaidCardList(prepaidCardListSortBy, prepaidCardDataList));
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }
}

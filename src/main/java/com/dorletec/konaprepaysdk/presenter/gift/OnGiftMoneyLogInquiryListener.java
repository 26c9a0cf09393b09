package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import java.util.List;

/** Result of the SDK call: gift money log inquiry. */
public interface OnGiftMoneyLogInquiryListener extends OnKonaBaseListener {
    void onSuccess(List<GiftMoneyData> giftMoneyDataList, PageInfo pageInfo);
}

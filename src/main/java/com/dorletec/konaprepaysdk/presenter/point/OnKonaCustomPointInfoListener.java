package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;

import java.util.List;

/**
 * Receives a list of entries; failures use OnKonaBaseWithIntlListener.
 */
public interface OnKonaCustomPointInfoListener extends OnKonaBaseWithIntlListener
{
    /**
     * 조회 성공시 콜백 함수
     *
     * @param list 각각의 포인트 정보 KonaCustomPointInfoData
     */
    void onSuccess(List<KonaCustomPointInfoData> list);
}

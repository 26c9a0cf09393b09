/*
 * Callback passing a FavoriteCardInfo object to onSuccess, with its remaining methods inherited
 * from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.FavoriteCardInfo;

public interface OnFavoriteCardInfoListener extends OnKonaBaseListener {
    void onSuccess(FavoriteCardInfo favoriteData);
}

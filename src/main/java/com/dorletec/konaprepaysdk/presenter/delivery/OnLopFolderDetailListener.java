/*
 * Listener whose onSuccess receives a LopFolderContentData object, inheriting its remaining
 * callbacks from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopFolderContentData;

public interface OnLopFolderDetailListener extends OnKonaBaseListener {
    void onSuccess(LopFolderContentData lopFolderContentData);
}

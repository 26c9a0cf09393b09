/*
 * Listener whose onSuccess receives a List of LopFolderInfoData, the list counterpart of
 * OnLopFolderInfoListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;

import java.util.List;

public interface OnLopFolderListListener extends OnKonaBaseListener {
    void onSuccess(List<LopFolderInfoData> lopFolderInfoList);
}

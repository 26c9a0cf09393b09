/*
 * Listener for one LopFolderInfoData in onSuccess, whereas OnLopFolderListListener delivers a List
 * of the same type.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;

public interface OnLopFolderInfoListener extends OnKonaBaseListener {
    void onSuccess(LopFolderInfoData lopFolderInfoData);
}

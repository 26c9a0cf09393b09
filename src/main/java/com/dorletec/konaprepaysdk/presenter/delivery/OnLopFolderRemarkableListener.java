/*
 * Listener whose onSuccess carries only a boolean result instead of a data object.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnLopFolderRemarkableListener extends OnKonaBaseListener {
    void onSuccess(boolean result);
}

package app.ui.view;

import app.resources2.WalletDialogCallback;

/**
 * Declares one call that shows a notice title string.
 */
public interface NoticeView extends WalletDialogCallback {

    void showNoticeTitle(String titles);
}

/*
 * Notice view contract that shows a message, handles dismissal and receives a login result.
 */
package notice;

import app.resources2.WalletDialogs;

public interface NoticeView extends WalletDialogs {
    void showMessage(final String msg, final boolean onlyConfirm);

    void onDismiss();

    void onLoginResult(String loginId, boolean skipLoginNeeded);
}

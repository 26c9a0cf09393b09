/*
 * Marker view for a policy list; it adds nothing beyond the WalletDialogCallback methods.
 */
package app.policy.view;

import app.resources2.WalletDialogCallback;

public interface PolicyListView extends WalletDialogCallback {

}

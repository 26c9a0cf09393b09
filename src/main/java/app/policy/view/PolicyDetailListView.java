/*
 * Marker view for a policy detail list; it adds nothing beyond the WalletDialogs methods.
 */
package app.policy.view;

import app.resources2.WalletDialogs;

public interface PolicyDetailListView extends WalletDialogs {

}

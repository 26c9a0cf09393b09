/*
 * Policy request view that receives the selected policy's sequence number as a long.
 */
package app.policy.view;

import app.resources2.WalletDialogCallback;

public interface PolicyRequestView extends WalletDialogCallback {

    void onSeqSelected(long policySeq);

}

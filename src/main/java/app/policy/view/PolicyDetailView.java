/*
 * Policy detail screen callback that receives one PolicyDetailData object, alongside the
 * WalletDialogs methods.
 */
package app.policy.view;

import app.resources2.WalletDialogs;

import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;

public interface PolicyDetailView extends WalletDialogs {

    void onPolicyDetail(PolicyDetailData policyDetailData);

}

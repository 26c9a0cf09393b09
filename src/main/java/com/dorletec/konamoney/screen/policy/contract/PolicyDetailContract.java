/*
 * Sets up a policy detail exchange: the presenter loads a policy's history by its long id, and the
 * view receives the resulting detail data, declared non-null.
 */
package com.dorletec.konamoney.screen.policy.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData;

import org.jetbrains.annotations.NotNull;

public interface PolicyDetailContract {
    interface View extends BaseView {
        void setPolicyHistory(@NotNull PolicyDetailData response);
    }

    interface Presenter extends BasePresenter {
        void getPolicyHistory(long policyId);
    }
}

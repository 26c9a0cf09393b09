/*
 * Holds a view reference that may be null and implements only detachView, which clears that
 * reference so the presenter no longer reaches the view.
 */
package com.dorletec.konamoney.screen.policy;

import contract.PolicyDetailLineContract;

import org.jetbrains.annotations.Nullable;

public final class PolicyDetailLinePresenter implements PolicyDetailLineContract.Presenter {
    @Nullable
    public PolicyDetailLineContract.View view;

    public PolicyDetailLinePresenter(@Nullable PolicyDetailLineContract.View view) {
        this.view = view;
    }

    /**
     * view 해제
     */
    @Override
    public void detachView() {
        this.view = null;
    }
}

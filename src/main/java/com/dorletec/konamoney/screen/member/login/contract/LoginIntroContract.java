/*
 * The presenter's login reports through a Kotlin Function1 callback that accepts a String, while
 * the view exposes loginCompleted with a pid and a guide flag. The @Override shows that detachView
 * is redeclared from BasePresenter.
 */
package com.dorletec.konamoney.screen.member.login.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface LoginIntroContract {
    interface View extends BaseView {
        void loginCompleted(@NotNull String pid, boolean isGuide);
    }

    interface Presenter extends BasePresenter {
        void doLogin(@NotNull String id, @NotNull String password, @NotNull Function1<? super String, Unit> callback);

        void recordLoginTime(boolean success);
        @Override
        void detachView();
    }
}

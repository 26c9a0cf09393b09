/*
 * Presenter for the signup password-creation step, holding the view and a lazily created
 * CompositeDisposable.
 */
package com.dorletec.konamoney.screen.member.signup

import android.app.Activity

import com.dorletec.konamoney.screen.member.signup.contract.SignupCreatePasswordContract

import io.reactivex.disposables.CompositeDisposable

class SignupCreatePasswordPresenter(val view: SignupCreatePasswordContract.View?) : SignupCreatePasswordContract.Presenter {

    private val activity get() = view as Activity

    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun detachView() {
        // Clear cancels current subscriptions but leaves the composite able to accept new ones.
        compositeDisposable.clear()
    }

    override fun completeInput(password: String) {

    }
}

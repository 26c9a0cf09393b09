/*
 * Runs the secure login off the main thread and records the login time for the intro screen. The
 * result comes back on the main thread. Every subscription goes into one CompositeDisposable,
 * which detachView clears. doLogin stores the login id that recordLoginTime later reports, so
 * doLogin must run first.
 */
package com.dorletec.konamoney.screen.member.login

import android.app.Activity
import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.observable.account.RxAccount
import com.dorletec.konamoney.observable.member.RxMember
import com.dorletec.konamoney.screen.member.login.contract.LoginIntroContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoginIntroPresenter(val view: LoginIntroContract.View?) : LoginIntroContract.Presenter {
    private val activity: Activity get() = view as Activity

    /**
     * Clearing it disposes every pending login and record-time request but keeps it usable for
     * later subscriptions.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Set by doLogin and read by recordLoginTime, so it stays empty if recordLoginTime is called
     * first.
     */
    private var loginId = ""

    override fun detachView() {
        compositeDisposable.clear()
    }

    override fun doLogin(loginId: String, loginPassword: String, callback: (String) -> Unit) {
        this.loginId = loginId
        view?.showLoadingDialog(true)

        val disposable = RxMember.secureLoginEx(loginId, loginPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view?.showLoadingDialog(false) }
                .subscribe({
                    callback(it)
                }, {
                    // Only KonaSdkException errors reach observerErrorExt, whose retry lambda
                    // calls doLogin again with the same credentials and callback. Any other error
                    // is dropped.
                    if (it is KonaSdkException) {
                        Triple(activity, it, view as BaseView).observerErrorExt {
                            doLogin(loginId, loginPassword, callback)
                        }
                    }
                })
        compositeDisposable.add(disposable)
    }

    override fun recordLoginTime(isSecureLogin: Boolean) {
        // The view is told about completion before the record request starts, so the view does not
        // wait for it.
        view?.loginCompleted(loginId, isSecureLogin)

        val disposable = RxAccount.recordLoginTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        compositeDisposable.add(disposable)
    }
}

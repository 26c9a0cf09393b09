/*
 * Keeps a lazily created CompositeDisposable that detachView clears, and getActivity requires the
 * view to be an Activity.
 */
package com.dorletec.konamoney.screen.main.password

import android.app.Activity
import com.dorletec.konamoney.screen.main.password.contract.CreatePasswordContract
import io.reactivex.disposables.CompositeDisposable

class CreatePasswordPresenter(private val view: CreatePasswordContract.View?) : CreatePasswordContract.Presenter {

    private val compositeDisposable by lazy { CompositeDisposable() }

    private fun getActivity(): Activity {
        return view as Activity
    }

    /**
     * This gives the method a distinct JVM name so it does not clash with the accessor Kotlin
     * creates for the delegated property.
     */
    @JvmName("getCompositeDisposableFun")

    private fun getCompositeDisposable(): CompositeDisposable {
        return compositeDisposable
    }



    override fun detachView() {
        // clear disposes every added subscription but keeps the container reusable; if nothing
        // used it before, this call first creates it.
        getCompositeDisposable().clear()
    }

    override fun completeInput(password: String) {

    }

}

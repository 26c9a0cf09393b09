/*
 * Holds the Rx subscriptions for the speech-to-text view and clears them when the view detaches.
 * getContext and getActivity cast the view itself, so they only work when the view is an Activity.
 */
package com.dorletec.konamoney.screen.taxi.speechtotext

import android.app.Activity
import android.content.Context
import contract.TaxiSpeechToTextContract
import io.reactivex.disposables.CompositeDisposable

class TaxiSpeechToTextPresenter(private var view: TaxiSpeechToTextContract.View) : TaxiSpeechToTextContract.Presenter {

    private val disposables = CompositeDisposable()

    private fun getContext(): Context {
        return view as Context
    }

    private fun getActivity(): Activity {
        return view as Activity
    }

    override fun detachView() {
        disposables.clear()
    }
}

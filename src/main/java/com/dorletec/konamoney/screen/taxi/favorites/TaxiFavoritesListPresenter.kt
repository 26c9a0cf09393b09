/*
 * Loads the saved favorites through RxMas and gives their favoriteAddrList to the view. The
 * loading dialog, threading and error flow are the same as in the detail presenter. On failure,
 * the converted error goes to observerErrorExt with a lambda that calls getFavorites again.
 */
package com.dorletec.konamoney.screen.taxi.favorites

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.favorites.contract.TaxiFavoritesListContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 즐겨찾기 리스트 화면 프리젠터
 */
internal class TaxiFavoritesListPresenter(private var view: TaxiFavoritesListContract.View) : TaxiFavoritesListContract.Presenter {

    private val disposables = CompositeDisposable()

    private fun getContext() = view as Context
    /**
     * The view must be an Activity, or this cast throws once an error is handled.
     */
    private fun getActivity() = view as Activity

    override fun getFavorites() {
        view.showLoadingDialog(true)

        val disposable = RxMas.get()
                .getFavorites()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe(
                        { view.setFavorites(it.favoriteAddrList) },
                        {
                            val errorEntity = MasErrorUtil.convert(it)
                            Triple(getActivity(), errorEntity, view).observerErrorExt { getFavorites() }
                        }

                )
        disposables.add(disposable)
    }

    override fun detachView() {
        // Cancels a pending load so its result cannot reach a detached view.
        disposables.clear()
    }
}

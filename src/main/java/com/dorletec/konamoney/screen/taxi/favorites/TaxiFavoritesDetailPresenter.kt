/*
 * Sends add, update and delete requests for one favorite through RxMas and reports the outcome to
 * the view. Each method shows the loading dialog and runs its request off the main thread. It
 * hides the dialog on any result, then calls successFavorites or passes the converted error to
 * observerErrorExt with a lambda that repeats the same call. All subscriptions go into one
 * CompositeDisposable, which detachView clears.
 */
package com.dorletec.konamoney.screen.taxi.favorites

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.favorites.contract.TaxiFavoritesDetailContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 즐겨찾기 추가/수정 화면 프리젠터
 */
internal class TaxiFavoritesDetailPresenter(private var view: TaxiFavoritesDetailContract.View) : TaxiFavoritesDetailContract.Presenter {

    /**
     * Holds every in-flight request so detachView can cancel them together, after which their
     * callbacks no longer reach the view.
     */
    private val disposables = CompositeDisposable()

    private fun getContext() = view as Context
    /**
     * The view must be an Activity, or this cast throws when an error is handled.
     */
    private fun getActivity() = view as Activity

    override fun addFavorites(reqData: FavoritesAddReqData) {
        view.showLoadingDialog(true)

        // Subscribed on the computation scheduler and observed on the main thread, so every view
        // call below runs on the UI thread; doOnEach fires for success and error alike, so the
        // dialog is hidden either way.
        val disposable = RxMas.get()
                .addFavorites(reqData)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe(
                        { view.successFavorites() },
                        {
                            val errorEntity = MasErrorUtil.convert(it)
                            // The lambda re-runs addFavorites with the same reqData, so a repeat
                            // shows the dialog and subscribes anew.
                            Triple(getActivity(), errorEntity, view).observerErrorExt { addFavorites(reqData) }
                        }

                )
        disposables.add(disposable)
    }

    override fun deleteFavorites(favoritesId: String) {
        view.showLoadingDialog(true)

        val disposable = RxMas.get()
                .deleteFavorites(favoritesId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe(
                        { view.successFavorites() },
                        {
                            val errorEntity = MasErrorUtil.convert(it)
                            // A repeat sends the same favoritesId again.
                            Triple(getActivity(), errorEntity, view).observerErrorExt { deleteFavorites(favoritesId) }
                        }

                )
        disposables.add(disposable)
    }

    override fun updateFavorites(favoritesId: String, reqData: FavoritesAddReqData) {
        view.showLoadingDialog(true)

        val disposable = RxMas.get()
                .updateFavorites(favoritesId, reqData)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe(
                        { view.successFavorites() },
                        {
                            val errorEntity = MasErrorUtil.convert(it)
                            // A repeat keeps both favoritesId and reqData.
                            Triple(getActivity(), errorEntity, view).observerErrorExt { updateFavorites(favoritesId, reqData) }
                        }

                )
        disposables.add(disposable)
    }

    override fun detachView() {
        // clear() disposes pending requests but leaves the composite usable for new ones.
        disposables.clear()
    }
}

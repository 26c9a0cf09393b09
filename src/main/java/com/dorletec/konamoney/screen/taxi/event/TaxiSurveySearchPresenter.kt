/*
 * Loads saved favorite addresses through RxMas and nearby place results through MapSDK for the
 * taxi survey search screen, and hands each result back to the view. Each call shows the view's
 * loading dialog before it starts and hides it when a result or error arrives. Only the favorites
 * request goes into the disposables, so detachView cancels it but not a pending map search, whose
 * completion still calls the view. The view is cast to Activity and Context, so it must be both.
 */
package com.dorletec.konamoney.screen.taxi.event

import android.app.Activity
import android.content.Context

import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.screen.taxi.event.contract.TaxiSurveySearchContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kr.co.eldalor.mapsdk.MapSDK

class TaxiSurveySearchPresenter(private var view: TaxiSurveySearchContract.View): TaxiSurveySearchContract.Presenter {
    private val disposables = CompositeDisposable()

    /**
     * The cast throws ClassCastException if the view implementation is not an Activity.
     */
    private fun getActivity(): Activity = view as Activity
    private fun getContext(): Context = view as Context

    /**
     * clear cancels pending requests but leaves the container usable, so the presenter can add new
     * requests after this call.
     */
    override fun detachView() {
        disposables.clear()
    }

    /**
     * 즐겨찾기 목록 조회
     */
    override fun getFavorites() {
        view.showLoadingDialog(true)

        val disposable = RxMas.get().getFavorites()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({
                view.setFavorites(it.favoriteAddrList)
            }, {
                val konaSdkException = MasErrorUtil.convert(it)

                // The lambda re-runs getFavorites from the start, which shows the loading dialog
                // again, if the error handler invokes it.
                Triple(getActivity(), konaSdkException, view).observerErrorExt {
                    getFavorites()
                }
            })

        disposables.add(disposable)
    }

    /**
     * 지도상에서도 검색
     *
     * @param keyword     검색 키워드
     * @param longitude   경도
     * @param latitude    위도
     * @param page        검색 페이지
     */
    override fun getSearch(keyword: String, longitude: Double, latitude: Double, page: Int, count: Int) {
        view.showLoadingDialog(true)

        MapSDK.getInstance().searchPoiInfo(
            keyword,
            page, count,
            "all", "A",
            latitude,
            longitude,
            completion = { response ->
                view.showLoadingDialog(false)
                if (response != null) {
                    view.setSearch(response)
                } else {
                    TaxiLog.e("kTaxi: searchPoiInfo is null")
                    // A null response is still passed on as null, so the view must handle an empty
                    // result itself.
                    view.setSearch(null)
                }
            })
    }
}

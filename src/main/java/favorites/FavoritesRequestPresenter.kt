/*
 * Deletes, adds and updates favorites through RxMas for a FavoritesView. All three methods follow
 * one pattern: show progress, subscribe on the computation scheduler, observe on the main thread
 * and hide progress in doFinally. On success they call finishWithResultOk; on failure they show a
 * mapped error dialog whose retry calls the same method with the same arguments. onDestroy clears
 * disposeBag so pending calls stop reaching the view.
 */
package favorites

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import android.app.Activity
import com.dorletec.konamoney.network.RxMas
import app.network.ErrorMapper
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import contract.FavoritesPresenter
import contract.FavoritesView

class FavoritesRequestPresenter(private var view: FavoritesView) : FavoritesPresenter {

    private val disposeBag = CompositeDisposable()

    override fun removeFavorite(favoritesId: String) {
        view.setProgressVisible(true)
        val call = RxMas.get().deleteFavorites(favoritesId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
        disposeBag.add(
            call.subscribe(
                { response: Any? -> view.finishWithResultOk() },
                { throwable: Throwable -> val exception = ErrorMapper.fromThrowable(throwable)
                    ErrorDialogHelper.show(
                        Triple(activity, exception, view)
                    ) { removeFavorite(favoritesId) }
                }
            ))
    }

    override fun onDestroy() {
        // clear disposes pending requests but leaves the bag usable; doFinally also runs on
        // disposal, so progress is hidden.
        disposeBag.clear()
    }

    override fun addFavorite(reqData: FavoritesAddReqData) {
        view.setProgressVisible(true)
        val call = RxMas.get().addFavorites(reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
        disposeBag.add(
            call.subscribe(
                { view.finishWithResultOk() },
                { throwable: Throwable -> val exception = ErrorMapper.fromThrowable(throwable)
                    ErrorDialogHelper.show(
                        Triple(activity, exception, view)
                    ) { addFavorite(reqData) }
                }
            ))
    }

    override fun updateFavorite(favoritesId: String, reqData: FavoritesAddReqData) {
        view.setProgressVisible(true)
        // favoritesId selects the existing entry, and reqData carries its new values.
        val call = RxMas.get().updateFavorites(favoritesId, reqData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
        disposeBag.add(
            call.subscribe(
                { view.finishWithResultOk() },
                { throwable: Throwable -> val exception = ErrorMapper.fromThrowable(throwable)
                    ErrorDialogHelper.show(
                        Triple(activity, exception, view)
                    ) { updateFavorite(favoritesId, reqData) }
                }
            ))
    }

    /**
     * The cast to Activity is evaluated only when an error dialog is shown, and it fails if the
     * view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity
}

package favorites

import android.app.Activity
import api2.TaxiApiFacade
import app.network.ErrorMapper
import app.view.ErrorDialogHelper
import com.dorletec.konamoney.data.mas.req.FavoritesAddReqData
import contract.FavoritesPresenter
import contract.FavoritesView

/**
 * Runs the remove, add and update requests for favorites. Every failure shows an error dialog
 * whose retry reissues the same call.
 */
class FavoritesRequestPresenter(private var view: FavoritesView) : FavoritesPresenter {

    private val disposeBag = mk.a_2()

    override fun removeFavorite(favoritesId: String) {
        view.setProgressVisible(true)
        // The request chain is built first, then added to disposeBag together with its success and
        // error handlers.
        val call = TaxiApiFacade.getInstance().removeFavorite(favoritesId)
            .t(hl.a_2.a())
            .i(lk.a_2.a())
            .c { view.setProgressVisible(false) }
        disposeBag.b(
            call.p(
                { response: Any? -> view.finishWithResultOk() },
                { throwable: Throwable -> val exception = ErrorMapper.fromThrowable(throwable)
                    // Retry calls removeFavorite again. That turns loading back on and sends a new
                    // request with the same id.
                    ErrorDialogHelper.show(
                        Triple(activity, exception, view)
                    ) { removeFavorite(favoritesId) }
                }
            ))
    }

    override fun onDestroy() {
        disposeBag.d()
    }

    override fun addFavorite(reqData: FavoritesAddReqData) {
        view.setProgressVisible(true)
        val call = TaxiApiFacade.getInstance().addFavorite(reqData)
            .t(hl.a_2.a())
            .i(lk.a_2.a())
            .c { view.setProgressVisible(false) }
        // As with remove, the retry sends the same reqData again.
        disposeBag.b(
            call.p(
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
        val call = TaxiApiFacade.getInstance().updateFavorite(favoritesId, reqData)
            .t(hl.a_2.a())
            .i(lk.a_2.a())
            .c { view.setProgressVisible(false) }
        disposeBag.b(
            call.p(
                { view.finishWithResultOk() },
                { throwable: Throwable -> val exception = ErrorMapper.fromThrowable(throwable)
                    ErrorDialogHelper.show(
                        Triple(activity, exception, view)
                    ) { updateFavorite(favoritesId, reqData) }
                }
            ))
    }

    /**
     * Requires the view to be an Activity. The cast happens only when an error dialog is shown.
     */
    private val activity: Activity
        get() = view as Activity
}

/*
 * Loads the user's favorite addresses from RxMas on an IO thread and hands the result's
 * favoriteAddrList to the view on the main thread. A progress indicator is shown before the
 * request and hidden when it ends. A failure is mapped by ErrorMapper and shown through
 * ErrorDialogHelper with a retry that restarts the whole load. The subscription is kept in a
 * CompositeDisposable that onDestroy clears.
 */
package favorites

import android.app.Activity
import com.dorletec.konamoney.network.RxMas
import contract.FavoriteListContract
import contract.FavoriteListView
import app.view.ErrorDialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.network.ErrorMapper

class FavoriteListPresenter(private var view: FavoriteListView) : FavoriteListContract {

    private fun requireActivity(): Activity {
        // The view must also be an Activity, because the error dialog needs one. Otherwise this
        // cast throws ClassCastException.
        return view as Activity
    }

    private val disposables = CompositeDisposable()
    override fun onDestroy() {
        disposables.clear()
    }

    override fun loadFavorites() {
        view.setProgressVisible(true)

        RxMas.get().getFavorites()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setProgressVisible(false) }
            .subscribe(
                { result -> view.showFavorites(result.favoriteAddrList) },
                { fault ->
                    val error = ErrorMapper.fromThrowable(fault)
                    ErrorDialogHelper.show(Triple(requireActivity(), error, view)) {
                        loadFavorites()
                    }
                })
            .also(disposables::add)
    }
}

/*
 * Loads, reloads and submits the user's preference list for a PreferenceView. Each public call
 * shows the progress indicator, runs one request on the computation scheduler, switches back to
 * the main thread to update the view, and then hides the indicator. A failure opens a dialog whose
 * retry action calls the same method again. All subscriptions share one CompositeDisposable, which
 * onDismiss disposes.
 */
package app.taxi.call

import android.app.Activity
import api.ApiException
import api2.TaxiApiFacade
import app.dormancy2.NiceRepository
import app.network.ErrorMapper
import app.ui.view.PreferenceView
import app.ui.view.ReservationView
import app.view.ErrorDialogHelper

class DrivingListPresenter(private var view: PreferenceView) : ReservationView {
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * The cast runs on every read, so the view must be an Activity; it is only read on the error
     * paths, where a non-Activity view would throw ClassCastException.
     */
    private val activityOf: Activity
        get() = view as Activity


    override fun resetReservations() {
        view.setProgressVisible(true)

        disposables.add(  TaxiApiFacade.getInstance()
                .fetchHomeInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({
                    view.showPreferenceList(it)
                }, {
                    val error = ErrorMapper.fromThrowable(it)
                    ErrorDialogHelper.show(Triple(activityOf, error, view)) {
                        resetReservations()
                    }
                }))
    }

    override fun clearReservations() {
        view.setProgressVisible(true)

        disposables.add(NiceRepository.getUserInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnEach { view.setProgressVisible(false) }
                .subscribe({
                    view.showPreferenceUser(it)
                }, {
                    // only API errors get a retry dialog
                    if (it is ApiException) {
                        ErrorDialogHelper.show(Triple(activityOf, it, view)) {
                            clearReservations()
                        }
                    }
                }))
    }

    override fun showReservations(preferences: List<Any>) {
        view.setProgressVisible(true)

        disposables.add(TaxiApiFacade.getInstance()
                .submitItemList(preferences)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe({
                    view.clearPreference() // 1. 성공시 우선순위 정보 클리어
                }, {
                    val error = ErrorMapper.fromThrowable(it)
                    ErrorDialogHelper.show(Triple(activityOf, error, view)) {
                        // The retry passes the same preferences reference captured by this call.
                        showReservations(preferences)
                    }
                }))
    }

    override fun onDismiss() {
        // Once disposed, the composite also disposes anything added later, so this presenter
        // cannot start new requests after dismissal.
        disposables.dispose()
    }

}

/*
 * Loads an emergency notice through RxDalteVan for a link and shows it on the view, with a
 * progress indicator around the request. Subscriptions live in one CompositeDisposable that is
 * disposed when the given activity is destroyed, so replies arriving afterwards never reach the
 * view.
 */
package presenter

import android.app.Activity
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.observable.emergency.RxDalteVan
import contract.EmergencyPushPresenter
import contract.EmergencyPushView
import io.reactivex.disposables.CompositeDisposable
import android.app.Application
import android.os.Bundle

/** Fetches the emergency notice by id (RxDalteVan) and hands it to the view; a lost connection offers a retry. */
class DalteVanPresenterImpl(private val view: EmergencyPushView, private val activity: Activity) : EmergencyPushPresenter {
    private val disposables = CompositeDisposable()

    /**
     * The callback reacts only to the destruction of this very activity, then unregisters itself
     * so the application does not keep holding it.
     */
    init {
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {
                if (a === activity) {
                    disposables.dispose()
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        })
    }

    override fun loadLink(link: String) {
        view.setProgressVisible(true)
        disposables.add(RxDalteVan.getDalteVan(activity, link).subscribe({
            view.setProgressVisible(false)
            view.showDalteVan(it)
        }, {
            view.setProgressVisible(false)
            // Errors that are not KonaSdkException, and those for which checkInspection answers
            // true, get no handling beyond hiding progress.
            if (it is KonaSdkException && !KonaNetworkUtil.checkInspection(activity, it.errorCode)) {
                if (it.errorCode == "ERROR_NETWORK_CONNECT") {
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        // Retry calls loadLink again with the same link, which adds a fresh
                        // subscription to the same container.
                        override fun onPositive() = loadLink(link)
                        override fun onNegative() {}
                    })
                } else {
                    view.showTitledMessage(it.errorCode, it.errorMessage)
                }
            }
        }))
    }
}

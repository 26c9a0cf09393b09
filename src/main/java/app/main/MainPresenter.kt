/*
 * Runs the dormancy screen's network calls. Each load subscribes to an Rx request, delivers the
 * result to the view on the main thread, and adds the subscription to one shared
 * CompositeDisposable that onDismiss clears. When an error is not handled by
 * ApiRequester.handleSpecialCode, the view gets a cancel listener: its positive button reruns the
 * same load and its negative button calls view.onConfirm. The view must be an Activity, because
 * requireActivity casts it.
 */
package app.main

import android.app.Activity
import api.ApiException
import api2.ApiRequester
import api2.CoreApiFacade
import app.dormancy2.NiceRepository
import app.resources2.PrefsHelper
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MainPresenter(private var view: DormancyInfoView) :  DormancyView {

    /**
     * Created on first access; each load, retry and recordLoginTime adds its subscription here.
     */
    val disposables by lazy { CompositeDisposable() }

    override fun loadDormancyInfo() {
        val userId = PrefsHelper.getString2(requireActivity(), "name.user", "key.loginId")

        val single = NiceRepository.fetchDormancyInfo(userId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val task = single.subscribe({ data ->
            view.showDormancyInfo(data)
        }, { e ->

                // Any error except an ApiException whose code handleSpecialCode handles gets the
                // retry prompt.
                if (e !is ApiException || !ApiRequester.handleSpecialCode(requireActivity(), e.readErrorCode())) {
                    // Each retry through onPositive subscribes again and adds another disposable;
                    // earlier ones stay in the composite until onDismiss.
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onNegative() {
                            view.onConfirm()
                        }

                        override fun onPositive() {
                            loadDormancyInfo()
                        }
                    })
                }
        })

        disposables.add(task)
    }

    override fun loadVersionInfo(func: (Any?) -> Any?) {
        val disposable =
            CoreApiFacade.getInstance().getApi()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.versionInfoList.size > 0) {
                        // Only the first version entry is passed on, so a list of three entries
                        // calls func with entry 0. An empty list gives func(null), so func must
                        // accept null.
                        func(data.versionInfoList[0])
                    } else {
                        func(null)
                    }
                }) { e ->
                        // Same rule as loadDormancyInfo: any error not handled by handleSpecialCode offers
                        // a retry of this call with the same func.
                        if (e !is ApiException || !ApiRequester.handleSpecialCode(
                                requireActivity(),
                                e.readErrorCode(),
                            )
                        ) {
                            view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                                override fun onNegative() {
                                    view.onConfirm()
                                }

                                override fun onPositive() {
                                    loadVersionInfo(func)
                                }
                            })
                        }
                }

        disposables.add(disposable)
    }

    override fun recordLoginTime() {
        // Success and error both end with view.onCancel, so the view closes the same way whether
        // or not the login time was recorded; the response data is ignored.
        val task =
            NiceRepository.recordLoginTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        view.onCancel()
                    },
                    { e ->
                        view.onCancel()
                    },
                )

        disposables.add(task)
    }

    override fun onDismiss() {
        // clear disposes pending requests but, unlike dispose, leaves the composite usable for
        // later loads.
        disposables.clear()
    }

    private fun requireActivity(): Activity {
        return view as Activity
    }

}

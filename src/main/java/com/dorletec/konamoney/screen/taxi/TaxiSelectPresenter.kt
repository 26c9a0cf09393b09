/*
 * Drives a taxi service selection screen by fetching service types, call options, coupons, cards,
 * penalty policy and the external user, and handing the results to the view or to caller-supplied
 * callbacks. Each request runs in the background, delivers on the Android main thread and is added
 * to one CompositeDisposable that detachView clears. Most handlers switch the loading dialog on
 * before the request and off on its first notification. Most MAS error handlers convert the error
 * and stop if the inspection check returns true; error code 30_1002 then offers a retry dialog
 * that re-invokes the same method, and other codes take a per-method fallback. Linking to a local
 * currency account is delegated to a lazily built helper that calls back into getExternalUser and
 * the view.
 */
package com.dorletec.konamoney.screen.taxi

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.mas.RdseVehicleLocationData
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData
import com.dorletec.konamoney.data.mas.req.CallOptionReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.ext.isNetworkConnected
import com.dorletec.konamoney.ext.observerErrorExt
import com.dorletec.konamoney.ext.toResString
import com.dorletec.konamoney.helper.LocalCurrencyConnectHelper
import com.dorletec.konamoney.network.KonaNetworkUtil
import com.dorletec.konamoney.network.RxMas
import com.dorletec.konamoney.network.util.MasErrorUtil
import com.dorletec.konamoney.observable.cardservice.RxCardService
import com.dorletec.konamoney.screen.taxi.contract.TaxiSelectContract
import com.dorletec.konamoney.screen.taxi.wallet.observable.RxTaxiWallet
import com.dorletec.konamoney.sdk.cardservice.RxCardServiceEx
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The view must also be an Activity, since the helpers below, the connect helper and every error
 * path cast it; any other View implementation fails with ClassCastException on first use.
 */
class TaxiSelectPresenter(
    var view: TaxiSelectContract.View,
    private val fragmentManager: FragmentManager
) : TaxiSelectContract.Presenter {

    /**
     * Private extension members that reach the Activity or Context behind view by casting. They
     * are scoped to this presenter so the casts stay local to it.
     */
    companion object {
        private val TaxiSelectPresenter.activity: Activity
            get() = view as Activity

        private fun TaxiSelectPresenter.finishActivity() {
            (view as Activity).finish()
        }

        private fun TaxiSelectPresenter.getContext() : Context {
            return view as Context
        }
    }

    /**
     * clear() disposes every request still in flight but leaves the container usable, so the
     * presenter can issue new requests after detachView.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Built on first access, so the Activity cast and helper setup happen only once a local
     * currency method is called. The helper asks for the user through getExternalUser, forwarding
     * its flag as connectErrorPopup, and reports card-adding completion straight to the view.
     */
    private val localCurrencyConnectHelper by lazy {
        LocalCurrencyConnectHelper(
            activity = view as Activity,
            fragmentManager = fragmentManager,
            requestGetUser = {
                getExternalUser(connectErrorPopup = it)
            },
            requestAddCard = {
                view.onLocalCurrencyConnectCompleted()
            })
    }

    override fun checkLocalCurrencyConnectProgress(connectErrorPopup: Boolean) {
        localCurrencyConnectHelper.checkConnectProgress(connectErrorPopup)
    }

    override fun detachView() {
        disposables.clear()
    }

    @SuppressLint("CheckResult")
    override fun getCallOptionList(
        serviceSearchReqData: ServiceSearchReqData,
        data: MutableList<ServiceInfoEntityData>,
        dataQuick: MutableList<ServiceInfoEntityData>
    ) {
        // With no district or an empty first district there is nothing to query. Example:
        // districts = [] gives firstOrNull() = null, then "", so the view gets the unchanged list
        // and a null option map without a network call.
        if ((serviceSearchReqData.districts.firstOrNull() ?: "").isEmpty()) {
            view.setServiceInfoList(data, null)
            return
        }

        view.showLoadingDialog(true)
        val request = CallOptionReqData().apply {
            district = serviceSearchReqData.districts.firstOrNull() ?: ""
            latitude = serviceSearchReqData.latitude
            longitude = serviceSearchReqData.longitude
            passengerLLAddrCity = serviceSearchReqData.passengerLLAddrCity
            passengerLLAddrGu = serviceSearchReqData.passengerLLAddrGu
            passengerLLAddrDong = serviceSearchReqData.passengerLLAddrDong
            destLatitude = serviceSearchReqData.destLatitude
            destLongitude = serviceSearchReqData.destLongitude
            // The server is asked only about the quick-dispatch service ids; the regular entries
            // in data are not sent.
            serviceInfos = dataQuick.map { it.serviceInfoId }.toMutableList()
        }

        disposables.add(
            RxMas.get().getCallOptionList(request)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    // Hides the loading dialog on every notification, including an error, so both
                    // subscriber branches below start with it already closed.
                    view.showLoadingDialog(false)
                }
                .subscribe({ result ->
                    if (result.isEmpty()) {
                        view.setServiceInfoList(data, null)
                    } else {
                        // Options with a negative callFee are dropped before indexing by service
                        // id. If two options share an id, associateBy keeps the last one. Example:
                        // fees A=0, B=-1 leave a map with only A.
                        val callOptionMap =
                            result.filter { it.callFee >= 0 }.associateBy {
                                it.serviceInfoId
                            }

                        // 빠른배차 목록인 [dataQuick]중에서 콜옵션 조건을 만족하는 콜만 처리하기 위해서
                        // 콜옵션서버에서 결과를 반환된 타입들만 쿼리해서 목록에 추가한다.
                        dataQuick.forEach { item ->
                            callOptionMap[item.serviceInfoId]?.let {
                                // Appends to the caller's own list, so data grows in place. Quick
                                // items whose id has no usable option are left out of the result.
                                data.add(item)
                            }
                        }

                        // The view receives the combined list together with the map so each entry
                        // can be matched to its call option.
                        view.setServiceInfoList(data, callOptionMap)
                    }
                }, {
                    val masError = MasErrorUtil.convert(it)
                    // When the inspection check returns true, nothing more is done for this error.
                    if (KonaNetworkUtil.checkInspection(activity, masError.errorCode)) {
                        return@subscribe
                    }

                    // Retry re-runs the whole request with the same arguments. Declining does
                    // nothing, so the view gets no list from this call.
                    if (masError.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getCallOptionList(serviceSearchReqData, data, dataQuick)
                            }
                            override fun onNegative() { }
                        })
                    } else {
                        // Any other failure still shows the regular services, without call
                        // options.
                        view.setServiceInfoList(data, null)
                    }
                })
        )
    }

    @SuppressLint("CheckResult")
    override fun getCallableVehicleLocationByGps(
        carData: TaxiCarData,
        callAddress: TaxiCallAddressData,
        func: (List<RdseVehicleLocationData>) -> Unit
    ) {
        // There is no loading dialog here. A failed lookup is reported to the callback as an empty
        // list, so the caller handles "no vehicles" and "error" the same way.
        disposables.add(RxMas.get().getCallableVehicleLocationByGps(carData, callAddress)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                func(res.location)
            }, {
                // 조회에 실패하면 빈 목록을 전달한다.
                func(arrayListOf())
            })
        )
    }

    override fun getCouponList(
        merchantId: String,
        fareAmount: Int,
        func: (List<CouponBoxItemData>) -> Unit
    ) {
        val request = MerchantReqData().apply {
            this.merchantId = merchantId
        }

        // The dialog is shown only if it is not already up. This lets getCouponsPolicyUsage keep
        // its own dialog open across both requests, and this chain then closes it.
        if(!view.isLoadingDialog) {
            view.showLoadingDialog(true)
        }
        disposables.add(RxTaxiWallet.getUserMerchantCouponList(
            data = request,
            method = CouponMethodType.ONLINE,
            serviceType = "100016",
            fareAmount = fareAmount
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach {
                view.showLoadingDialog(false)
            }
            .subscribe({ items ->
                func(items.sortedBy { it.validEndDate }.toMutableList())
            }, {
                func(arrayListOf())
            })
        )
    }

    @SuppressLint("CheckResult")
    override fun getCouponsPolicyUsage(
        servicePolicy: ServicePolicyEntityData,
        targetTaxi: TaxiCarData,
        func: (List<CouponBoxItemData>) -> Unit
    ) {
        // The success path never hides this dialog. It stays open until getCouponList closes it,
        // while the error branch hides it explicitly.
        view.showLoadingDialog(true)

        // Asks which coupons can't be used with the selected service. That result decides whether
        // the merchant coupon list is filtered.
        disposables.add(RxMas.get().getCouponsPolicyUsage(targetTaxi.serviceInfoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                if (items.isNotEmpty()) {
                    // Coupons whose id appears in the policy result are removed. Example: policy
                    // returns [A] and the wallet returns [A, B], so the callback gets [B]. The id
                    // list is rebuilt for each coupon, so the cost grows with both list sizes.
                    getCouponList(servicePolicy.merchantId, targetTaxi.expectedFareAmt) { items1 ->
                        // 결제불가 쿠폰만 목록에서 제거한다.
                        func(items1.filterNot { it.couponId in items.map { item -> item.couponId } }.toMutableList())
                    }
                } else {
                    getCouponList(servicePolicy.merchantId, targetTaxi.expectedFareAmt, func)
                }
            }, { err ->
                view.showLoadingDialog(false)
                val masError = MasErrorUtil.convert(err)
                if (KonaNetworkUtil.checkInspection(activity, masError.errorCode)) {
                    return@subscribe
                }

                // Unlike the other handlers, retry here depends on device connectivity rather than
                // the 30_1002 error code.
                if (!getContext().isNetworkConnected()) {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            getCouponsPolicyUsage(servicePolicy, targetTaxi, func)
                        }
                        override fun onNegative() { }
                    })
                } else {
                    // While online, a policy failure falls back to the full coupon list with
                    // nothing excluded.
                    getCouponList(servicePolicy.merchantId, targetTaxi.expectedFareAmt, func)
                }
            }))
    }

    override fun getEasyPayCardList() {
        view.showLoadingDialog(true)
        disposables.add(RxCardServiceEx.getEasyPayCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ items->
                view.setEasyPayCardList(items)
            }, {
                // Only KonaSdkException gets handling and a retry hook. Any other error just
                // leaves the dialog closed with no list delivered.
                if(it is KonaSdkException) {
                    (Triple(activity, it, view)).observerErrorExt({
                        getEasyPayCardList()
                    })
                }
            })
        )
    }

    /**
     * The connectErrorPopup flag is passed through unchanged to the view with the result.
     */
    override fun getExternalUser(connectErrorPopup: Boolean?) {
        view.showLoadingDialog(true)
        disposables.add(
            RxMas.get().externalUserInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({ res ->
                    view.setExternalUser(res, connectErrorPopup)
                    // The connect helper receives the same user object as the view so it can
                    // continue its linking flow.
                    localCurrencyConnectHelper.checkExternalUser(res)
                }, { err ->
                    view.showLoadingDialog(false)
                    val masError = MasErrorUtil.convert(err)
                    if (KonaNetworkUtil.checkInspection(activity, masError.errorCode)) {
                        return@subscribe
                    }

                    // The retry calls getExternalUser with no argument, so the original
                    // connectErrorPopup value is not carried over. Declining closes the screen.
                    if (masError.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getExternalUser()
                            }
                            override fun onNegative() {
                                activity.finish()
                            }
                        })
                    } else if (masError.errorCode == "140_0002_002") {
                        // This code and every other non-network error are handled the same way: no
                        // user goes to both the view and the helper.
                        view.setExternalUser(null, connectErrorPopup)
                        localCurrencyConnectHelper.checkExternalUser(null)
                    } else {
                        view.setExternalUser(null, connectErrorPopup)
                        localCurrencyConnectHelper.checkExternalUser(null)
                    }
                })
        )
    }

    /**
     * Unlike the other requests, this runs on the computation scheduler. Errors other than 30_1002
     * deliver null to the view.
     */
    @SuppressLint("CheckResult")
    override fun getPenaltyFeePolicy(callOptionId: String) {
        view.showLoadingDialog(true)
        disposables.add(
            RxMas.get().getPenaltyFeePolicy(callOptionId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({ res ->
                    view.setPenaltyFeePolicy(res)
                }, { err ->
                    val masError = MasErrorUtil.convert(err)
                    if (KonaNetworkUtil.checkInspection(activity, masError.errorCode)) {
                        return@subscribe
                    }

                    if (masError.errorCode == "30_1002") {
                        view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                            override fun onPositive() {
                                getPenaltyFeePolicy(callOptionId)
                            }
                            override fun onNegative() { }
                        })
                    } else {
                        view.setPenaltyFeePolicy(null)
                    }
                }))
    }

    @SuppressLint("CheckResult")
    override fun getPrepaidCardList(merchantId: String) {
        view.showLoadingDialog(true)

        // The retry passed to observerErrorExt calls this method again with the same merchantId.
        disposables.add(RxCardService.getPrepaidCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ items->
                view.setPrepaidCardList(items)
            }, {
                if(it is KonaSdkException) {
                    (Triple(activity, it, view)).observerErrorExt({
                        getPrepaidCardList(merchantId)
                    })
                }
            })
        )
    }

    @SuppressLint("CheckResult")
    override fun getServiceInfoList(
        serviceDistrict: List<ServiceDistrictData>,
        callAddress: TaxiCallAddressData
    ) {
        view.showLoadingDialog(true)

        // All assignments sit inside the loop, so each district rewrites the same address fields
        // with identical values. With an empty serviceDistrict only the defaults are sent, and
        // districts stays empty.
        val request = ServiceSearchReqData().apply {
            serviceDistrict.forEach { item ->
                this.districts.add(item.district)
                this.version = "P54"
                this.latitude = callAddress.startAddress.latitude
                this.longitude = callAddress.startAddress.longitude
                this.passengerLLAddrCity = callAddress.startAddress.addressUpper
                this.passengerLLAddrGu = callAddress.startAddress.addressMiddle
                this.passengerLLAddrDong = callAddress.startAddress.addressLower
                this.destLatitude = callAddress.endAddress.latitude
                this.destLongitude = callAddress.endAddress.longitude
            }
        }

        // The request is handed back to the view with the response. Its districts and coordinates
        // are what getCallOptionList later reads.
        disposables.add(RxMas.get().getServiceInfoList(request)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ res ->
                view.setServiceInfoList(request, res)
            }, { err ->
                val masError = MasErrorUtil.convert(err)
                if (KonaNetworkUtil.checkInspection(activity, masError.errorCode)) {
                    return@subscribe
                }

                if (masError.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            getServiceInfoList(serviceDistrict, callAddress)
                        }
                        override fun onNegative() {
                            activity.finish()
                        }
                    })
                } else {
                    // A failure here is fatal to the screen: the server's message is shown and the
                    // Activity finishes when the alert is dismissed.
                    view.showAlert(toResString(R.string.alert_fail_title), masError.errorMessage) {
                        this.finishActivity()
                    }
                }
            }))
    }

    /**
     * Starts the helper's linking flow. Its progress comes back through requestGetUser and
     * requestAddCard.
     */
    override fun requestLocalCurrencyConnect() {
        localCurrencyConnectHelper.startConnect()
    }

    @SuppressLint("CheckResult")
    override fun requestPaySimulation(
        reqData: CheckPayableReqData,
        successFunc: () -> Unit,
        failFunc: (errorCode: String, errorMessage: String) -> Unit
    ) {
        view.showLoadingDialog(true)
        // The response body is ignored; only success or failure matters to the caller.
        disposables.add(RxMas.get().checkPayable(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.showLoadingDialog(false) }
            .subscribe({ res ->
                successFunc()
            }, { err ->
                val masError = MasErrorUtil.convert(err)
                if (KonaNetworkUtil.checkInspection(activity, masError.errorCode)) {
                    return@subscribe
                }
                if (masError.errorCode == "30_1002") {
                    view.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                        override fun onPositive() {
                            requestPaySimulation(reqData, successFunc, failFunc)
                        }
                        override fun onNegative() { }
                    })
                } else {
                    // Non-network failures go to the caller with the server's code and message so
                    // it can decide how to react.
                    failFunc(masError.errorCode, masError.errorMessage)
                }
            }))
    }

    /**
     * This overload returns the cards through a callback instead of the view. Its retry runs this
     * same overload with the same callback.
     */
    override fun getEasyPayCardList(func: (List<EasyCardInfoData>) -> Unit) {
        view.showLoadingDialog(true)
        disposables.add(
            RxCardServiceEx.getEasyPayCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { view.showLoadingDialog(false) }
                .subscribe({ items->
                    func(items)
                }, {
                    if(it is KonaSdkException) {
                        (Triple(activity, it, view)).observerErrorExt({
                            this.getEasyPayCardList(func)
                        })
                    }
                })
        )
    }

}

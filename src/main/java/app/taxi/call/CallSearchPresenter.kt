/*
 * Acts as the presenter for a taxi call screen. Each override starts one network or SDK request on
 * a background scheduler, switches back to the main thread, and hands the result or a fallback to
 * the view or to a caller's callback. Every subscription goes into one shared CompositeDisposable,
 * so onDismiss cancels all in-flight work at once. Most requests show the view's progress
 * indicator during the call. Several error handlers share one pattern: ApiRequester handles
 * special codes first, "30_1002" offers a retry dialog, and other errors fall back to an empty or
 * null result. The view also serves as the Activity for dialogs and finishing.
 */
package app.taxi.call

import android.app.Activity
import androidx.fragment.app.FragmentManager
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import com.dorletec.konamoney.enums.taxi.TaxiDistrictCode
import app.base.R
import app.coupon4.CouponObservableFactory
import app.network.ErrorMapper
import app.prepay.card.PrepayCardRepository
import app.ui.view.SurgeView
import app.ui.view.TaxiView
import app.view.ErrorDialogHelper
import app.view.getString
import com.dorletec.konamoney.data.mas.CallFeeData
import com.dorletec.konamoney.data.mas.CallableVehicleByGpsData
import com.dorletec.konamoney.data.mas.CheckedPayableData
import com.dorletec.konamoney.data.mas.DispatchPolicyCurrentStatusData
import com.dorletec.konamoney.data.mas.ExternalUserInfoData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.ServiceInfoEntityData
import com.dorletec.konamoney.data.mas.SurgeListData
import com.dorletec.konamoney.data.mas.req.CallOptionReqData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.DepartureSurgeInfoReqData
import com.dorletec.konamoney.data.mas.req.DestinationSurgeInfoReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.enums.CouponMethodType
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.MerchantReqData
import signup.flow.SignupFlowController

/**
 * The fragment manager is used only to build the signup flow controller.
 */
class CallSearchPresenter(private var view: SurgeView, private val fragmentManager: FragmentManager) :
    TaxiView {
    /**
     * Collects every subscription this presenter starts. Once onDismiss disposes it, any later add
     * disposes the new subscription immediately, so requests made after dismissal never deliver
     * results.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Map radius used when the dispatch policy gives none or the policy request fails.
     */
    private val defaultMapRadius = 500
    /**
     * Upper bound applied to the vehicle search radius in updateTaxiAddress.
     */
    private val searchRadiusLimit = 2000
    /**
     * Cast on every access, so it throws ClassCastException if the view is not an Activity.
     */
    private val activity: Activity
        get() = view as Activity
    /**
     * Built on first use, so the Activity cast happens only when a flow needs it. Its callbacks
     * re-run requestDefaultStatus with the flag it passes and clear the surge shown on the view.
     */
    private val helper: SignupFlowController by lazy {
        SignupFlowController(
            activity,
            fragmentManager,
            { checked -> requestDefaultStatus(checked) },
            { view.clearSurge() })
    }

    /**
     * Loads the dispatch policy for the given id and ends by asking the view to load the surge
     * area at some radius, on success or failure.
     */
    override fun requestUserInfo(kaId: String, cancelListener: (() -> Unit)) {
        // Local shadow of the field; the field is reached through this.defaultMapRadius below.
        var defaultMapRadius = 0

        // Takes the radius from the first policy entry only. An empty list or a first entry of 0
        // gives 500, while a first entry of 1200 gives 1200.
        val acceptDispatchStart = { data: List<DispatchPolicyCurrentStatusData> ->
            if (data.isNotEmpty()) {
                defaultMapRadius = data[0].defaultMapRadius
            }
            // falls back to the default radius when no radius has been received
            if (defaultMapRadius <= 0) defaultMapRadius = this.defaultMapRadius
            view.loadSurgeAt(defaultMapRadius, cancelListener)
        }

        // Any failure falls back to the 500 radius instead of surfacing an error.
        val acceptDispatchError = { _: Throwable -> view.loadSurgeAt(this.defaultMapRadius, cancelListener) }

        disposables.add(
            TaxiApiFacade.instance.fetchKaInfo(kaId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(acceptDispatchStart, acceptDispatchError)
        )
    }

    /**
     * Fetches callable vehicles around the start address and calls the handler once, with the
     * locations or an empty list.
     */
    override fun updateTaxiAddress(radius: Int, startAddress: TaxiAddressData, handler: (List<*>) -> Unit) {
        // Clamps only from above: 3500 becomes 2000, while 800 stays 800.
        val distance = if (radius > searchRadiusLimit) searchRadiusLimit else radius

        val successHandler = { response: CallableVehicleByGpsData ->
            handler(response.location)
        }

        // Errors are swallowed, and the handler just gets an empty list.
        val errorHandler = { _: Throwable ->
            handler(ArrayList<Any>())
        }

        val vehicleRequest =
            TaxiApiFacade.instance.requestTaxiFare(TaxiDistrictCode.BC000.toString(), distance, startAddress)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        disposables.add(vehicleRequest.subscribe(successHandler, errorHandler))
    }


    /**
     * Cancels every pending request, and the container stays disposed afterwards.
     */
    override fun onDismiss() {
        disposables.dispose()
    }

    /**
     * Forwards the dialog result to the signup flow controller, creating the controller on first
     * call.
     */
    override fun refreshData(loading: Boolean) {
        helper.handleDialogResult(loading)
    }

    /**
     * Loads the account's external user info and passes it to the view with the checkRegistration
     * flag. It then tells the signup flow whether a user was loaded.
     */
    override fun requestDefaultStatus(checkRegistration: Boolean?) {
        view.setProgressVisible(true)

        val acceptHandler = { data: ExternalUserInfoData ->
            view.setExternalUser(data, checkRegistration)
            helper.onUserInfoLoaded(data)

        }

        // Progress is hidden here before any dialog is shown, and doFinally hides it again
        // afterwards.
        val errorHandler = {
            rawError: Throwable ->
            view.setProgressVisible(false)
            val error = ErrorMapper.fromThrowable(rawError)
            if (!ApiRequester.handleSpecialCode2(activity, error.readErrorCode())) {
                if (error.readErrorCode() == "30_1002") {
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            // The retry omits checkRegistration, so the interface's default value
                            // applies instead of the original one.
                            requestDefaultStatus()
                        }

                        override fun onNegative() {
                            // Declining the retry closes the screen.
                            activity.finish()
                        }
                    })
                } else if (error.readErrorCode() == "140_0002_002") {
                    // This code and every other unhandled error both report no user to the view
                    // and to the signup flow.
                    view.setExternalUser(null, checkRegistration)
                    helper.onUserInfoLoaded(null)
                } else {
                    view.setExternalUser(null, checkRegistration)
                    helper.onUserInfoLoaded(null)
                }
            }
        }

        disposables.add(
            TaxiApiFacade.instance.fetchAccountInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe(acceptHandler, errorHandler)
        )

    }

    /**
     * Fetches the penalty fee policy for a call option and passes it to handler, or passes null on
     * unhandled errors.
     */
    override fun requestPenaltyPolicy(callOptionId: String, handler: (PenaltyFeePolicyData?) -> Unit) {
        view.setProgressVisible(true)

        val errorHandler = {
            rawError: Throwable ->
            val error = ErrorMapper.fromThrowable(rawError)
            if (!ApiRequester.handleSpecialCode2(activity, error.readErrorCode())) {
                if (error.readErrorCode() == "30_1002") {
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            // Retrying re-enters the method, which shows progress again and adds a
                            // new subscription.
                            requestPenaltyPolicy(callOptionId, handler)
                        }

                        // Declining leaves handler uncalled, so the caller gets no result for this
                        // request.
                        override fun onNegative() {
                        }
                    })
                } else {
                    handler(null)
                }
            }
        }

        val acceptHandler = { data: PenaltyFeePolicyData ->
            handler(data)
        }

        disposables.add(
            TaxiApiFacade.instance.fetchCallOption(callOptionId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe(acceptHandler, errorHandler)
        )

    }

    /**
     * Loads active prepaid cards and shows them on the view.
     */
    override fun requestPrepaidCards(merchantId: String) {
        fun successHandler(rawResult: List<*>) {
            // filterIsInstance drops any element that is not a PrepaidCardData, so an unexpected
            // list yields fewer cards or none.
            view.showTaxiCall(rawResult.filterIsInstance<com.dorletec.konaprepaysdk.model.data.PrepaidCardData>())
        }

        fun errorHandler(rawError: Throwable) {
            // Only an ApiException produces a dialog, whose retry repeats this request. Other
            // errors end silently once progress is hidden.
            if (rawError is ApiException) {
                ErrorDialogHelper.show(Triple(activity, rawError, view)) { requestPrepaidCards(merchantId) }
            }
        }

        view.setProgressVisible(true)
        val prepaidCardRequest = app.prepay.card.PrepayCardRepository.prepaidCardList(com.dorletec.konaprepaysdk.enums.CardStatus.ACTIVE)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        // doOnEach runs on the success or the error event, so progress is hidden whichever way the
        // single result arrives.
        disposables.add(prepaidCardRequest.doOnEach { view.setProgressVisible(false) }
            .subscribe(::successHandler, ::errorHandler))
    }


    /**
     * Follows the same flow as requestPrepaidCards but loads easy-pay cards and shows them through
     * showTaxiStatus.
     */
    override fun requestEasyPayCards() {
        fun successHandler(rawResult: List<*>) {
            view.showTaxiStatus(rawResult.filterIsInstance<com.dorletec.konaprepaysdk.model.data.EasyCardInfoData>())
        }

        fun errorHandler(rawError: Throwable) {
            if (rawError is ApiException) {
                ErrorDialogHelper.show(Triple(activity, rawError, view)) { requestEasyPayCards() }
            }
        }

        view.setProgressVisible(true)
        val easyPayCardRequest = PrepayCardRepository.easyPayCardList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        disposables.add(easyPayCardRequest.doOnEach { view.setProgressVisible(false) }
            .subscribe(::successHandler, ::errorHandler))
    }

    /**
     * Requests departure surge data around the start address. The view receives the list, or null
     * on any error.
     */
    override fun requestCallPenalty(startAddressData: TaxiAddressData) {
        val req = DepartureSurgeInfoReqData()
        req.district = TaxiDistrictCode.BC000.toString()
        req.departure.latitude = startAddressData.latitude
        req.departure.longitude = startAddressData.longitude
        // Asks the server to include node data in the surge response.
        req.withNodes = true

        fun successHandler(data: SurgeListData) {
            view.updateSurgeList(data)
        }

        fun errorHandler(rawError: Throwable) {
            view.updateSurgeList(null)
        }

        disposables.add(
            TaxiApiFacade.instance.fetchDepartureSurge(req)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(::successHandler, ::errorHandler)
        )


    }

    /**
     * Builds a service search request from the districts and the call address, then shows the
     * matching services or an error.
     */
    override fun searchServiceInfo(serviceDistrict: MutableList<ServiceDistrictData>, callAddress: TaxiCallAddressData) {
        view.setProgressVisible(true)

        val req = ServiceSearchReqData()
        // Only the district append depends on the item, and the other fields get the same values
        // on each pass. With an empty district list none of them is set, so the request keeps its
        // defaults.
        serviceDistrict.forEach {
            req.districts += it.district
            req.version = "P54"
            req.apply {
                latitude = callAddress.startAddress.latitude
                longitude = callAddress.startAddress.longitude
                passengerLLAddrCity = callAddress.startAddress.addressUpper
                passengerLLAddrGu = callAddress.startAddress.addressMiddle
                passengerLLAddrDong = callAddress.startAddress.addressLower
                destLatitude = callAddress.endAddress.latitude
                destLongitude = callAddress.endAddress.longitude
                // The surge sent is the sum of both surge parts, so 1000 and 500 give 1500.
                surgePrice = callAddress.surgeA + callAddress.surgeB
            }
        }

        fun successHandler(result: List<ServiceInfoEntityData>) {
            // Passes the request back together with the results, so the view keeps the exact
            // parameters used.
            view.searchService(req, result)

        }

        fun errorHandler(rawError: Throwable) {
            val error = ErrorMapper.fromThrowable(rawError)
            if (!ApiRequester.handleSpecialCode2(activity, error.readErrorCode())) {
                if (error.readErrorCode() == "30_1002") {
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            searchServiceInfo(serviceDistrict, callAddress)
                        }

                        override fun onNegative() {
                            activity.finish()
                        }
                    })
                } else {
                    // Any other unhandled error shows a failure dialog whose button finishes the
                    // Activity.
                    view.showChoice(
                        getString(R.string.alert_fail_title),
                        error.readErrorMessage()
                    ) { activity.finish() }
                }
            }
        }

        disposables.add(
            TaxiApiFacade.instance.searchServices(req)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe(::successHandler, ::errorHandler)
        )

    }

    /**
     * Requests surge data for the trip between the start and end addresses. showSurgeList gets
     * null on any error.
     */
    override fun requestSurge(callAddressData: TaxiCallAddressData) {
        val req = DestinationSurgeInfoReqData()
        req.district = TaxiDistrictCode.BC000.toString()
        req.departure.latitude = callAddressData.startAddress.latitude
        req.departure.longitude = callAddressData.startAddress.longitude
        req.arrival.latitude = callAddressData.endAddress.latitude
        req.arrival.longitude = callAddressData.endAddress.longitude
        req.withNodes = true

        fun successHandler(data: SurgeListData) {
            view.showSurgeList(data)
        }

        fun errorHandler(rawError: Throwable) {
            view.showSurgeList(null)
        }

        disposables.add(
            TaxiApiFacade.instance.fetchDestinationSurge(req)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(::successHandler, ::errorHandler)
        )

    }

    /**
     * Checks whether payment is possible. On success the response body is ignored and only
     * successFunc is called.
     */
    override fun checkPayable(
        reqData: CheckPayableReqData,
        successFunc: () -> Unit,
        failFunc: (String, String) -> Unit
    ) {
        view.setProgressVisible(true)
        val successHandler = { _: CheckedPayableData ->
            successFunc()
        }

        val errorHandler = { rawError: Throwable ->
            val error = ErrorMapper.fromThrowable(rawError)
            if (!ApiRequester.handleSpecialCode2(activity, error.readErrorCode())) {
                if (error.readErrorCode() == "30_1002") {
                    view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            checkPayable(reqData, successFunc, failFunc)
                        }

                        // Declining the retry calls neither callback.
                        override fun onNegative() {
                        }
                    })
                } else {
                    // Passes the mapped error code and message to the caller.
                    failFunc(error.readErrorCode(), error.readErrorMessage())
                }
            }
        }

        disposables.add(
            TaxiApiFacade.instance.checkPayable(reqData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { view.setProgressVisible(false) }
                .subscribe(successHandler, errorHandler)
        )
    }

    /**
     * Fetches online coupons for the merchant at the given price and hands them to handler sorted
     * by validEndDate, earliest first. Errors give an empty list.
     */
    override fun requestCoupons(merchantId: String, price: Int, handler: (List<CouponBoxItemData>) -> Unit) {
        fun successHandler(data: List<CouponBoxItemData>) {
            // sortedBy is stable, so coupons with the same end date keep their server order.
            val sortedList = data.sortedBy { it.validEndDate }.toMutableList()
            handler(sortedList)
        }

        fun errorHandler(rawError: Throwable) {
            handler(ArrayList())
        }

        val merchantRequest = MerchantReqData()
        merchantRequest.merchantId = merchantId

        // Progress is turned on only if isShowing() is false, but doOnEach below always turns it
        // off.
        if (!view.isShowing()) {
            view.setProgressVisible(true)
        }

        val couponRequest = CouponObservableFactory.instance.merchantCouponList(
            merchantRequest,
            CouponMethodType.ONLINE, "100016",
            price.toLong()
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        disposables.add(
            couponRequest.doOnEach { view.setProgressVisible(false) }
                .subscribe(::successHandler, ::errorHandler)
        )


    }

    /**
     * Fetches call fees for the quick services and merges those that have a fee into data before
     * showing the grouped list. Every path ends in showGroupedList.
     */
    override fun requestCallFees(
        serviceSearchReqData: ServiceSearchReqData,
        data: MutableList<ServiceInfoEntityData>,
        dataQuick: List<ServiceInfoEntityData>
    ) {
        // Without a non-empty first district there is nothing to price, so the list is shown
        // without fees and no request is made.
        if (serviceSearchReqData.districts.firstOrNull().orEmpty().isEmpty()) {
            this.view.showGroupedList(data, null)
            return
        }

        fun errorHandler(rawError: Throwable) {
            val error = ErrorMapper.fromThrowable(rawError)
            if (!ApiRequester.handleSpecialCode2(activity, error.readErrorCode())) {
                if (error.readErrorCode() == "30_1002") {
                    this.view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                        override fun onPositive() {
                            requestCallFees(serviceSearchReqData, data, dataQuick)

                        }

                        override fun onNegative() {
                        }
                    })
                } else {
                    // Unhandled errors show the list without fee data.
                    this.view.showGroupedList(data, null)
                }
            }

        }

        fun successHandler(options: List<CallFeeData>) {
            // An empty answer is shown with a null map. A non-empty answer whose fees are all
            // negative gives an empty map instead.
            if (options.isEmpty()) {
                this.view.showGroupedList(data, null)
            } else {
                // Negative fees are dropped, so those services get no map entry and are not
                // merged.
                val filteredOptions = options.filter { option -> option.callFee >= 0 }

                // If two options share a serviceInfoId, the later one wins.
                val callOptionMap = filteredOptions.associateBy { it.serviceInfoId }
                // Mutates the caller's list. For example, with options A at fee 1000 and B at fee
                // -1 and dataQuick A, B and C, only A is appended and the map holds only A.
                for (info in dataQuick) {
                    if (callOptionMap[info.serviceInfoId] != null) {
                        data.add(info)
                    }
                }
                this.view.showGroupedList(data, callOptionMap)
            }

        }

        this.view.setProgressVisible(true)

        val req = CallOptionReqData()
        // Only the first district is sent, the same one checked at the top.
        req.district = serviceSearchReqData.districts.firstOrNull().orEmpty()
        req.apply {
            latitude = serviceSearchReqData.latitude
            longitude = serviceSearchReqData.longitude

            passengerLLAddrCity = serviceSearchReqData.passengerLLAddrCity
            passengerLLAddrGu = serviceSearchReqData.passengerLLAddrGu
            passengerLLAddrDong = serviceSearchReqData.passengerLLAddrDong

            destLatitude = serviceSearchReqData.destLatitude
            destLongitude = serviceSearchReqData.destLongitude
            // Asks for fees of exactly the quick services that the success handler may merge.
            serviceInfos = dataQuick.map { data -> data.serviceInfoId }.toMutableList()
            surgePrice = serviceSearchReqData.surgePrice
        }

        this.disposables.add(
            TaxiApiFacade.instance.requestCallOption(req)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { this.view.setProgressVisible(false) }
                .subscribe(::successHandler, ::errorHandler)
        )

    }
}

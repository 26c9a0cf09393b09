/*
 * Runs the call screen's server requests: service search, account lookup, prepaid and easy-pay
 * card lists, and the payability check. Each request turns progress on, works on the io scheduler,
 * delivers on the main thread and turns progress off on any event. Its subscription goes into one
 * CompositeDisposable that onDismiss clears. Failures are mapped by ErrorMapper and offered first
 * to ApiRequester.handleSpecialCode, and code "30_1002" sets a listener whose positive button
 * repeats the same request. The lazily built SignupFlowController calls back into getExternalUser
 * and view.clearSearch, and gets dialog results and loaded user info from this class.
 */
package app.taxi.call

import android.app.Activity
import androidx.fragment.app.FragmentManager
import api.ApiException
import api2.ApiRequester
import api2.TaxiApiFacade
import app.network.ErrorMapper
import app.prepay.card.PrepayCardRepository
import app.resources2.StringRes
import app.ui.view.PaymentCheckView
import app.ui.view.ServiceSearchView
import app.view.ErrorDialogHelper
import app.view.getString
import com.dorletec.konamoney.data.mas.ServiceDistrictData
import com.dorletec.konamoney.data.mas.req.CheckPayableReqData
import com.dorletec.konamoney.data.mas.req.ServiceSearchReqData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import signup.flow.SignupFlowController

/**
 * 콜 화면 프레젠터.<br>서비스 검색, 외부인증 사용자 조회, 결제 가능 여부 확인을 처리
 *
 */
class PaymentPresenter(
    private var view: ServiceSearchView, fragmentManager: FragmentManager
) : PaymentCheckView {


    /**
     * Holds every request subscription so onDismiss can drop all pending ones at once.
     */
    private val compositeSubscription = CompositeDisposable()


    /**
     * View Model
     */
    private val viewModel: SignupFlowController by lazy {
        // Built on first access, after init has set fragmentManager. The first callback reloads
        // user info with the flag it is given, and the second clears the view's search.
        SignupFlowController(activity, fragmentManager, {
            getExternalUser(it)
        },{
            view.clearSearch()
        })
    }

    /**
     * Set only in the init block, from the constructor parameter of the same name.
     */
    private val fragmentManager: FragmentManager

    /**
     * Casts view on each read, so the view must be an Activity or every path that uses activity
     * throws ClassCastException.
     */
    private val activity: Activity
        get() = view as Activity


    /**
     * 서비스 지역과 호출 주소로 이용 가능한 서비스 검색
     * 실패시 메시지 표시
     */
    override fun setCallAddresses(serviceDistrict: List<ServiceDistrictData>, callAddress: TaxiCallAddressData) {
        view.setProgressVisible(true)
        val req = ServiceSearchReqData()
        // Each district is appended to req.districts, while the other fields get the same values
        // on every pass. With an empty list, the loop body never runs and those fields keep their
        // ServiceSearchReqData defaults.
        for(data in serviceDistrict){
            req.districts += data.district
            req.version = "P54"
            req.latitude = callAddress.startAddress.latitude
            req.longitude = callAddress.startAddress.longitude
            req.passengerLLAddrCity = callAddress.startAddress.addressUpper
            req.passengerLLAddrGu = callAddress.startAddress.addressMiddle
            req.passengerLLAddrDong = callAddress.startAddress.addressLower
            req.destLatitude = callAddress.endAddress.latitude
            req.destLongitude = callAddress.endAddress.longitude
            req.surgePrice = callAddress.surgeA + callAddress.surgeB
        }
        // doOnEach runs for both success and error, so progress is hidden before either subscriber
        // branch. On success the view gets the request together with the result.
        val disposable = TaxiApiFacade.getInstance()
            .searchServices(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { serviceList ->
                    view.searchServices(req, serviceList)
                }) { throwable ->
                val error = ErrorMapper.fromThrowable(throwable)
                // A true result means handleSpecialCode has dealt with the code, so nothing more
                // is shown here.
                if (!ApiRequester.handleSpecialCode(activity, error.errorCode)) {
                    // For this code the user is offered a retry: positive repeats the search with
                    // the same arguments, and negative closes the activity.
                    if (error.errorCode == "30_1002") {
                        this.view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                setCallAddresses(serviceDistrict, callAddress)
                            }

                            override fun onNegative() {
                                activity.finish()
                            }
                        })
                    } // end if
                    else {
                        // Any other error shows its mapped message under the failure title and
                        // finishes the activity when the choice is made.
                        view.showChoice(getString(StringRes.alert_fail_title),
                            error.errorMessage){activity.finish()}
                    }
                }
            }
        compositeSubscription.add(disposable)
    }



    /**
     * 진행 중인 요청 구독 해제
     */
    override fun onDismiss() {
        // clear disposes pending requests so their callbacks no longer reach the view, and the
        // container stays usable for later requests.
        compositeSubscription.clear()
    }



    /**
     *  프리페이 여부 설정
     */
    override fun setAdvanceEnabled(advanceEnabled: Boolean) {
        // Passes the dialog choice straight to the flow controller.
        viewModel.handleDialogResult(advanceEnabled)
    }

    /**
     * 서비스 서버에서 사용자의 외부인증 정보 조회
     */
    override fun getExternalUser(syncServer:Boolean?) {
        // syncServer is handed unchanged to view.updateExternalUser in both the success and the
        // null-user cases.
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.getInstance()
            .fetchAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe(
                { user ->
                    view.updateExternalUser(user, syncServer)
                    // The controller is told after the view has been updated with the same user.
                    viewModel.onUserInfoLoaded(user)
                }) { throwable ->
                view.setProgressVisible(false)
                val error = ErrorMapper.fromThrowable(throwable)
                if (!ApiRequester.handleSpecialCode(activity, error.errorCode)) {
                    if (error.errorCode == "30_1002") {
                        view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                // The retry calls getExternalUser without passing the original
                                // syncServer.
                                getExternalUser()
                            }

                            override fun onNegative() {
                                activity.finish()
                            }
                        })
                    } else if(error.errorCode == "140_0002_002") {
                        // This code and every other unspecial code are handled alike: the view and
                        // the controller both receive a null user.
                        view.updateExternalUser(null,syncServer)
                        viewModel.onUserInfoLoaded(null)
                    }
                    else {
                        view.updateExternalUser(null,syncServer)
                        viewModel.onUserInfoLoaded(null)
                    }
                }
            }
        compositeSubscription.add(disposable)

    }

    /**
     * 카드 목록 조회
     */
    override fun applyCode(merchantId:String) {
        // Asks only for ACTIVE prepaid cards and keeps only PrepaidCardData elements. merchantId
        // is used only to repeat the call on retry.
        view.setProgressVisible(true)
        val disposable = PrepayCardRepository
            .prepaidCardList(com.dorletec.konaprepaysdk.enums.CardStatus.ACTIVE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ serviceList ->
                view.showSearchResults(serviceList.filterIsInstance<com.dorletec.konaprepaysdk.model.data.PrepaidCardData>())
            }) { throwable ->
                if (throwable is ApiException) {
                    // Only ApiException failures reach ErrorDialogHelper, whose retry lambda
                    // repeats this call. Any other throwable just ends with progress hidden.
                    ErrorDialogHelper.show(
                            Triple(activity, throwable, view))
                    { applyCode(merchantId) }
                }
            }
        compositeSubscription.add(disposable)
    }

    /**
     * 간편결제 카드 목록 조회
     */
    override fun clearCallState() {
        // Loads the easy-pay card list and passes only EasyCardInfoData elements to
        // showSearchHistory.
        view.setProgressVisible(true)
        val disposable = PrepayCardRepository
            .easyPayCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ trajectoryData ->
                view.showSearchHistory(trajectoryData.filterIsInstance<com.dorletec.konaprepaysdk.model.data.EasyCardInfoData>())
            }) { throwable ->
                if (throwable is ApiException) {
                    // Same error rule as applyCode: only ApiException opens the dialog, and
                    // retrying calls clearCallState again.
                    ErrorDialogHelper.show(
                            Triple(activity, throwable, view))
                    { clearCallState() }
                }
            }
        compositeSubscription.add(disposable)
    }

    /**
     * 콜 생성을 위한 콜 비용 검증
     * @param reqData 검증에 필요한 정보
     * @param successFunc 성공시 처리
     * @param failFunc 실패시 처리
     */
    override fun checkPayable(reqData: CheckPayableReqData, successFunc: () -> Unit, failFunc: (String,String) -> Unit) {
        // The check has no result payload, so success only invokes successFunc.
        view.setProgressVisible(true)
        val disposable = TaxiApiFacade.getInstance()
            .checkPayable(reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { view.setProgressVisible(false) }
            .subscribe({ successFunc() }) { throwable ->
                val error = ErrorMapper.fromThrowable(throwable)
                if (!ApiRequester.handleSpecialCode(activity, error.errorCode)) {
                    // Positive retries with the same request and callbacks. Negative does nothing,
                    // so neither successFunc nor failFunc is called.
                    if (error.errorCode == "30_1002") {
                        this.view.setCancelListener(object : TaxiAlertDialog.AlertButtonListener {
                            override fun onPositive() {
                                checkPayable(reqData, successFunc, failFunc)
                            }

                            override fun onNegative() {

                            }
                        })
                    } // end if
                    else {
                        // failFunc receives the mapped code and message, in that order.
                        failFunc(error.errorCode, error.errorMessage)
                    }
                }
            }
        compositeSubscription.add(disposable)
    }

    init {
        // Stores the parameter in the property that the lazy viewModel reads.
        this.fragmentManager = fragmentManager
    }
}

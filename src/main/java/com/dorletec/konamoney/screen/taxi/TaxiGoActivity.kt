/*
 * Shows a taxi ride in progress. On creation it loads the call's details by id, fills the driver
 * and car fields, asks for the driver's profile and the route, and evaluates the call's status.
 * While the status is not final, each evaluation refreshes the car's position and fare and queues
 * poll to ask for the state again. A drop, a finish or any of three cancellations opens the
 * matching screen and closes this one. The done flag and callService are shared by these callbacks
 * and the menu sheet's dialogs.
 */
package com.dorletec.konamoney.screen.taxi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.binding.TaxiGoBinding
import app.resources2.StringRes
import app.view.setDebouncedClickListener
import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverBadgeInfoData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.dialog.CustomBottomSheetDialog
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import com.dorletec.konamoney.enums.mas.CallServiceStatus
import com.dorletec.konamoney.screen.taxi.contract.TaxiGoContract
import com.dorletec.konamoney.screen.taxi.dialog.TaxiFaqDialog
import com.dorletec.konamoney.screen.taxi.dialog.TaxiLocationShareDialog
import com.dorletec.konamoney.screen.taxi.dialog.TaxiPoliceReportDialog
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.ShareUtil
import com.dorletec.konamoney.util.TextFormatUtil
import com.dorletec.konamoney.util.UiHelper

/**
 * The ride: the car on the map from pickup to destination with the running fare. The call state is
 * polled every DELAY_POLLING ms; the drop opens the arrival screen, a cancel the cancel notice.
 * The call-info sheet shares the ride's location, reports to the police (112) and opens the FAQ.
 */
class TaxiGoActivity : TaxiBaseActivity<TaxiGoBinding>(), TaxiGoContract.View {

    private val presenter: TaxiGoContract.Presenter by lazy { TaxiGoPresenter(this) }
    /**
     * The call id comes from the launching intent; with no extra it is the empty string, and every
     * presenter request here is then given that.
     */
    private val callId: String by lazy { intent.getStringExtra("taxi_call_id") ?: "" }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null until setCallServiceInfo runs, so dialogs opened before then get empty strings for the
     * plate and model.
     */
    private var callService: CallServiceEntityData? = null
    /**
     * Set once a final status is handled, so later state answers neither navigate nor finish a
     * second time.
     */
    private var done = false
    /**
     * The driver's mobile number, empty until setDriverSimpleInfo runs or when the call has no
     * driver id.
     */
    private var driverNumber = ""
    /**
     * One shared Runnable, so onDestroy can remove the pending poll with removeCallbacks.
     */
    private val poll = Runnable { presenter.getCallState(callId) }

    override fun isShowMap(): Boolean = true
    override fun isShowActivityAnimationBase(): AnimationType = AnimationType.RIGHT
    override fun isToolbarStyleBase(): ToolbarType = ToolbarType.NONE
    override fun getViewBindingBase(): TaxiGoBinding = TaxiGoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindCallInfoMenu()
        presenter.getCallServiceInfo(callId)
    }

    private fun bindCallInfoMenu() = with(binding.includedTaxiGo) {
        // The ride's link, handed on as the app shares texts.
        locationShareText.setDebouncedClickListener {
            TaxiLocationShareDialog.newInstance(callService?.licensePlateNo ?: "", object : CustomBottomSheetDialog.OnDialogSingleCallback {
                // The share link is requested only after the user confirms in the dialog; the URL
                // from the answer goes to the share sheet.
                override fun onComplete() = presenter.getShareLocationInfo(callId) { ShareUtil.shareText(this@TaxiGoActivity, it.shareUrl) }
                override fun onCancel() = Unit
            }).show(supportFragmentManager, CustomBottomSheetDialog.TAG)
        }
        // A call to the police, or a text of the chosen type with the car and the link the report gives.
        policeReportText.setDebouncedClickListener {
            TaxiPoliceReportDialog.newInstance(callService?.licensePlateNo ?: "", callService?.vehicleModel ?: "", object : TaxiPoliceReportDialog.OnPoliceReportCallback {
                override fun onCall() = UiHelper.dialPhoneNumber(this@TaxiGoActivity, POLICE)
                override fun onReport(reportType: String, code: String) = presenter.getReportInfo(callId, code) {
                    val text = "$reportType\n${callService?.licensePlateNo ?: ""} ${callService?.vehicleModel ?: ""}\n${it.shareUrl}"
                    // ACTION_SENDTO with an smsto URI opens a messaging app addressed to POLICE,
                    // with the text prefilled.
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$POLICE")).putExtra("sms_body", text))
                }
                override fun onCancel() = Unit
            }).show(supportFragmentManager, CustomBottomSheetDialog.TAG)
        }
        faqLayout.setDebouncedClickListener {
            TaxiFaqDialog.newInstance(object : TaxiFaqDialog.OnFaqCallback {
                // The call center number is read from the string resource, with its spaces removed
                // before dialing.
                override fun onCallCustomerCenter() = UiHelper.dialPhoneNumber(this@TaxiGoActivity, getString(StringRes.taxi_call_center).replace(" ", ""))
                // The driver number is appended to the encoded prefix; while driverNumber is still
                // empty, the dialed string is just the prefix.
                override fun onCallDriver() = UiHelper.dialPhoneNumber(this@TaxiGoActivity, Uri.encode("*23#") + driverNumber)
                override fun onCancel() = Unit
            }).show(supportFragmentManager, CustomBottomSheetDialog.TAG)
        }
    }

    override fun initializedMap(errorCode: Int) {
        // The map layout is checked only when the map reports error code 0.
        if (errorCode == 0) checkMapState(binding.layoutMap, true)
    }

    override fun onDestroy() {
        // The queued poll is removed before detachView, so it cannot reach the presenter after the
        // view is gone.
        handler.removeCallbacks(poll)
        presenter.detachView()
        super.onDestroy()
    }

    override fun setCallServiceInfo(serviceInfo: CallServiceEntityData) {
        callService = serviceInfo
        with(binding.includedTaxiGo) {
            driverNameText.text = serviceInfo.driverName
            carNumberText.text = serviceInfo.licensePlateNo
            carNameText.text = serviceInfo.vehicleModel
            expectedFeeText.text = TextFormatUtil.formatWonInt(serviceInfo.expectedFareAmt ?: 0)
        }
        // Without a driver id the profile is not requested, so the name from the call stays and
        // driverNumber stays empty.
        if (serviceInfo.driverId.isNotEmpty()) presenter.getDriverSimpleInfo(serviceInfo.driverId)
        presenter.getCallServiceRoute(callId)
        // The first state check runs on the details just received, so a call that is already
        // finished or canceled leaves at once without polling.
        setCallState(serviceInfo)
    }

    override fun setCallState(callResult: CallServiceEntityData) {
        // Once a final status has been handled, any later answer is ignored.
        if (done) return
        when (CallServiceStatus.conv(callResult.status)) {
            // Example: a poll returning DROP sets done, opens the arrival screen for this callId
            // and finishes; a state answer after that returns at the guard above.
            CallServiceStatus.DROP, CallServiceStatus.FINISHED -> {
                done = true
                NavigationHelper.openTaxiArrived(this, callId)
                finish()
            }
            CallServiceStatus.SYS_CANCELED -> cancelNotice(TaxiCancelNoticeActivity.CancelNoticeType.AUTO, callResult)
            CallServiceStatus.CC_CANCELED -> cancelNotice(TaxiCancelNoticeActivity.CancelNoticeType.CALL_CENTER, callResult)
            CallServiceStatus.D_CANCELED -> cancelNotice(TaxiCancelNoticeActivity.CancelNoticeType.DRIVER, callResult)
            else -> {
                // Any other status counts as still riding, and the fare text and car marker are
                // refreshed from the latest position.
                presenter.getVehicleLocation(callId) { location ->
                    binding.includedTaxiGo.realTimeFeeText.text = TextFormatUtil.formatWonInt(location.fare)
                    setDriverGoMarker(TaxiAddressData(latitude = location.currentLocation.latitude, longitude = location.currentLocation.longitude))
                }
                // The next poll is queued whether or not the location answer has arrived, so
                // position and state are requested once per DELAY_POLLING while riding.
                handler.postDelayed(poll, DELAY_POLLING)
            }
        }
    }

    private fun cancelNotice(type: TaxiCancelNoticeActivity.CancelNoticeType, data: CallServiceEntityData) {
        done = true
        NavigationHelper.openTaxiCancelNotice(this, type, data)
        finish()
    }

    override fun setCallServiceRoute(item: CallRouteInfoData) {
        // Null legs are dropped, and an empty route leaves the map without a line.
        val route = item.getRouteInfos().filterNotNull()
        if (route.isNotEmpty()) setStartAndEndLine(route)
    }

    override fun setDriverSimpleInfo(simpleInfo: DriverSimpleInfoData, badgeList: List<DriverBadgeInfoData>) {
        binding.includedTaxiGo.driverNameText.text = simpleInfo.realName
        driverNumber = simpleInfo.mobileNumber
        // Only the first badge is shown; with no badges the text is cleared.
        binding.includedTaxiGo.badgeNameText.text = badgeList.firstOrNull()?.title ?: ""
    }

    override fun close() {
        finish()
    }

    companion object {
        /** The police's number, which takes calls and texts. */
        private const val POLICE = "112"
    }
}

package com.dorletec.konamoney.screen.taxi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.binding.TaxiGoBinding
import com.dorletec.konamoney.data.mas.CallRouteInfoData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverBadgeInfoData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.enums.AnimationType
import com.dorletec.konamoney.enums.ToolbarType
import com.dorletec.konamoney.enums.mas.CallServiceStatus
import com.dorletec.konamoney.screen.taxi.contract.TaxiGoContract
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.TextFormatUtil

/**
 * The ride: the car on the map from pickup to destination with the running fare. The call state is
 * polled every DELAY_POLLING ms; the drop opens the arrival screen, a cancel the cancel notice.
 */
class TaxiGoActivity : TaxiBaseActivity<TaxiGoBinding>(), TaxiGoContract.View {

    private val presenter: TaxiGoContract.Presenter by lazy { TaxiGoPresenter(this) }
    private val callId: String by lazy { intent.getStringExtra("taxi_call_id") ?: "" }
    private val handler = Handler(Looper.getMainLooper())
    private var callService: CallServiceEntityData? = null
    private var done = false
    private val poll = Runnable { presenter.getCallState(callId) }

    override fun isShowMap(): Boolean = true
    override fun isShowActivityAnimationBase(): AnimationType = AnimationType.RIGHT
    override fun isToolbarStyleBase(): ToolbarType = ToolbarType.NONE
    override fun getViewBindingBase(): TaxiGoBinding = TaxiGoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.getCallServiceInfo(callId)
    }

    override fun initializedMap(errorCode: Int) {
        if (errorCode == 0) checkMapState(binding.layoutMap, true)
    }

    override fun onDestroy() {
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
        if (serviceInfo.driverId.isNotEmpty()) presenter.getDriverSimpleInfo(serviceInfo.driverId)
        presenter.getCallServiceRoute(callId)
        setCallState(serviceInfo)
    }

    override fun setCallState(callResult: CallServiceEntityData) {
        if (done) return
        when (CallServiceStatus.conv(callResult.status)) {
            CallServiceStatus.DROP, CallServiceStatus.FINISHED -> {
                done = true
                NavigationHelper.openTaxiArrived(this, callId)
                finish()
            }
            CallServiceStatus.SYS_CANCELED -> cancelNotice(TaxiCancelNoticeActivity.CancelNoticeType.AUTO, callResult)
            CallServiceStatus.CC_CANCELED -> cancelNotice(TaxiCancelNoticeActivity.CancelNoticeType.CALL_CENTER, callResult)
            CallServiceStatus.D_CANCELED -> cancelNotice(TaxiCancelNoticeActivity.CancelNoticeType.DRIVER, callResult)
            else -> {
                presenter.getVehicleLocation(callId) { location ->
                    binding.includedTaxiGo.realTimeFeeText.text = TextFormatUtil.formatWonInt(location.fare)
                    setDriverGoMarker(TaxiAddressData(latitude = location.currentLocation.latitude, longitude = location.currentLocation.longitude))
                }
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
        val route = item.getRouteInfos().filterNotNull()
        if (route.isNotEmpty()) setStartAndEndLine(route)
    }

    override fun setDriverSimpleInfo(simpleInfo: DriverSimpleInfoData, badgeList: List<DriverBadgeInfoData>) {
        binding.includedTaxiGo.driverNameText.text = simpleInfo.realName
        binding.includedTaxiGo.badgeNameText.text = badgeList.firstOrNull()?.title ?: ""
    }

    override fun close() {
        finish()
    }
}

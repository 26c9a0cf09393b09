package com.dorletec.konamoney.screen.taxi

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dorletec.konamoney.dialog.TaxiAlertDialog

/**
 * 확인 버튼 입력 시 안드로이드 앱 설정 화면으로 이동시키는 AlertButtonListener.
 */
class AppSettingsPermissionListener(private val activity: TaxiAddressSearchActivity) : TaxiAlertDialog.AlertButtonListener {

    override fun onPositive() {
        // 설정으로 이동
        val uri = Uri.fromParts("package", activity.packageName, null)
        // The package URI opens the settings details screen for this app itself.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        activity.startActivity(intent)
    }

    /**
     * Declining takes no action here.
     */
    override fun onNegative() {}
}

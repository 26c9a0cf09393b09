/*
 * Handles the two buttons of a permission dialog shown by MainActivity. The positive button opens
 * this app's system details settings for a result with RESULT_AFTER_PERMISSION_CHECK, so
 * MainActivity can react on return. The negative button shows an alert; confirming it shows a
 * toast and ends the app.
 */
package com.dorletec.konamoney.screen.main

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dorletec.konamoney.R
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.TaxiConstants

/**
 * 앱 상세 설정 화면으로 이동하거나, 안내 후 앱을 종료하는 다이얼로그 버튼 리스너.
 *
 * @param activity MainActivity 인스턴스
 */
class PermissionDialogListener(private val activity: MainActivity) : TaxiAlertDialog.AlertButtonListener {
    override fun onPositive() {
        val appDetailIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // A "package" URI with this app's own package name makes the settings screen open this
            // app's page.
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivityForResult(appDetailIntent, TaxiConstants.RESULT_AFTER_PERMISSION_CHECK)
    }

    override fun onNegative() {
        activity.showAlert(
            activity.getString(R.string.alert1_94_title),
            activity.getString(R.string.alert1_94_message),
            DefaultDialog.OnDialogSingleCallback { onAlertConfirmed.run() }
        )
    }

    private val onAlertConfirmed = Runnable {
        activity.showToast(activity.getString(R.string.toast_134))
        activity.finishApp()
    }
}

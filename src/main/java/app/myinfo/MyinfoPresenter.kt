package app.myinfo

import android.app.Activity

/** PIN change presenter of the my-info screens (app.member2.PinUpdatePresenter). */
interface MyinfoPresenter {
    fun updatePin(activity: Activity, currentPin: String, updatePin: String)

    fun onDismiss()
}

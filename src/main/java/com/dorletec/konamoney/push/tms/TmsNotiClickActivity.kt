/*
 * Handles a tap on a TMS notification without showing a screen of its own: onCreate passes the
 * SDK's pushMsg to handlePushClick and finishes at once. handlePushClick marks the message read,
 * reads the link from the message data and opens the matching screen. It uses in-app display when
 * canShowInApp allows it, and otherwise routes by the link's prefix.
 */
package com.dorletec.konamoney.push.tms

import android.content.Intent
import android.os.Bundle
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.droidx3.util.DroidxUtil
import com.dorletec.konamoney.screen.IntroActivity
import com.dorletec.konamoney.screen.NotificationActivity
import com.dorletec.konamoney.util.NavigationHelper
import com.tms.sdk.bean.PushMsg
import com.tms.sdk.push.NotificationClickAppCompatActivity
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject

class TmsNotiClickActivity : NotificationClickAppCompatActivity() {
    val TAG = TmsNotiClickActivity::class.java.simpleName


    fun canShowInApp(): Boolean {

        Logger2.log(TAG, "isRunningMainActivity : " + KonaApplication.isRunningMainActivity())
        Logger2.log(TAG, "checkDroidX : " + DroidxUtil.getInstance()!!.checkDroidX())

        // Both checks always run, because Kotlin's infix and does not short-circuit; in-app
        // display needs the main activity running and checkDroidX returning true.
        val canShow = KonaApplication.isRunningMainActivity() and DroidxUtil.getInstance()!!.checkDroidX()

        return canShow
    }

    fun handlePushClick(msg: PushMsg) {

        Logger2.log(TAG, "msg : $msg")

        // The read receipt is sent before the data is parsed, so it goes out even when parsing
        // fails and nothing is opened.
        TmsManager.getOrCreate().readMsg(msg.msgId, null)

        val msgData: String
        val link: String

        // check msgData ------------------
        try {
            msgData = msg.data
            val json = JSONObject(msgData)
            // The link is stored under key "l"; data without that key gives an empty link, and
            // then no screen is opened.
            link = if (json.has("l")) {
                json.getString("l")
            } else {
                ""
            }
        } catch (e: JSONException) {
            Logger2.error(e, TAG)
            return
        }

        // show event url  ------------------
        Logger2.log(TAG, "link : $link")
        if (link.isNotEmpty()) {

            val subscheme = run {
                val isHttpScheme: Boolean =
                    (link.startsWith("http://")) or (link.startsWith("https://"))

                if (isHttpScheme) "EVENT_LINK_TYPE_LANDING_URL" else "EVENT_LINK_TYPE_DEEPLINK"
            }

            var intent: Intent

            // The in-app check comes first, so while it holds, a link such as "URL-abc" goes to
            // NotificationActivity unchanged. Only otherwise is the prefix stripped, passing "abc"
            // to the gate intent.
            if (canShowInApp()) {

                // 앱이 실행 중이고, 드로이드가 살아 있는 상태에서는 in-app 으로 이벤트 페이지를 보여준다.

                intent = Intent(this, NotificationActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("TYPE", "EVENT")
                intent.putExtra("EVENT_LINK_TYPE", subscheme)
                intent.putExtra("SCHEME_ID", link)

            } else if (link.startsWith("URL-")) {

                intent = NavigationHelper.createDalteVanGateIntent(
                    this,
                    NavigationHelper.EmergencyLinkType.URL,
                    link.substring("URL-".length)
                )

            } else if (link.startsWith("EMGC-")) {

                intent = NavigationHelper.createDalteVanGateIntent(
                    this,
                    NavigationHelper.EmergencyLinkType.EMGC,
                    link.substring("EMGC-".length)
                )

            } else {
                // NOTE: 이 경우에는 푸시를 눌렀을 때 무조건 App 이 다시 시작한다. 작업 스택을 초기화 하기 때문.

                intent = Intent(this, IntroActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("SCHEME", "EVENT")
                intent.putExtra("SUB_SCHEME", subscheme) // EVENT_LINK_TYPE_DEEPLINK // EVENT_LINK_TYPE_LANDING_URL
                intent.putExtra("SCHEME_ID", link)
            }

            startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handlePushClick(pushMsg)
        finish()
    }
}

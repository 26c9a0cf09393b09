/*
 * Shows a progress bar filling on a background thread, then routes the "link_data" URL by the
 * "TYPE" extra. URL goes to openUrlOrDial and EMGC goes to the notice screen. The gate then closes
 * itself. The nested finally blocks make navigation and closing run even if the loop is cut short.
 */
package com.dorletec.konamoney.screen.emergency

import android.os.Bundle
import app.main.BaseActivity
import app.binding.IntroBinding
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.NavigationHelper
import app.view.IntentExtras.getSerializable

class DalteVanGateActivity : BaseActivity<IntroBinding>() {

    override fun getExitAnimationType() = TransitionType.NONE
    override fun getToolbarType() = MenuType.EXCLUDE_ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 진행바를 채운 뒤 전달받은 타입에 맞는 화면을 열고 종료한다
        Thread {
            try {
                // The loop runs 51 steps (0, 2, …, 100) at 10 ms each, about half a second in all.
                // Each update is posted to the UI thread because views cannot be touched from this
                // thread.
                for (i in 0..100 step 2) {
                    Thread.sleep(10)
                    runOnUiThread { binding.progressVirusChecking.progress = i }
                }
            } finally {
                try {
                    // Nothing is opened if the activity is already finishing, for example when the
                    // user left during the animation.
                    if (!isFinishing) {
                        // A missing TYPE extra throws here; the inner finally still closes the
                        // gate.
                        val type = getSerializable(
                            intent,
                            "TYPE",
                            NavigationHelper.EmergencyLinkType::class.java
                        )!!
                        val url = intent.getStringExtra("link_data").orEmpty()
                        when (type) {
                            NavigationHelper.EmergencyLinkType.URL -> NavigationHelper.openUrlOrDial(this, url)
                            NavigationHelper.EmergencyLinkType.EMGC -> NavigationHelper.openDalteVan(this, url)
                        }
                    }
                } finally {
                    // Runs after navigation or after a failed lookup, so the gate does not stay on
                    // screen.
                    if (!isFinishing) finish()
                }
            }
        }.start()

    }

    override fun createContentBinding(): IntroBinding {
        return IntroBinding.inflate(layoutInflater)
    }
}

package app.analytics

import app.firebase.FirebaseRoot
import app.firebase.defaultApp
import com.google.firebase.analytics.FirebaseAnalytics

// FirebaseAnalytics 인스턴스를 한 번만 생성하여 공유합니다.
object FirebaseAnalyticsProvider {

    /**
     * Volatile so reads outside the lock see the published instance.
     */
    @Volatile private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    val FirebaseRoot.getAnalytics: FirebaseAnalytics
        get() {
            if (analytics == null) {
                synchronized(lock) {
                    // Rechecked under the lock so two racing first callers create only one
                    // instance.
                    if (analytics == null) {
                        analytics = FirebaseAnalytics.getInstance(FirebaseRoot.defaultApp.applicationContext)
                    }
                }
            }
            return analytics!!
        }
}

/*
 * Lazily creates one FirebaseAnalytics instance under double-checked locking and returns it to
 * every later caller, whatever context they pass.
 */
package app.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

// FirebaseAnalytics 인스턴스를 한 번만 생성하여 공유합니다.
object FirebaseAnalyticsProvider {

    @Volatile private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    fun getAnalytics(context: Context): FirebaseAnalytics =
        run {
            if (analytics == null) {
                synchronized(lock) {
                    if (analytics == null) {
                        // Only the application context is passed on, never the caller's own
                        // context.
                        analytics = FirebaseAnalytics.getInstance(context.applicationContext)
                    }
                }
            }
            analytics!!
        }
}

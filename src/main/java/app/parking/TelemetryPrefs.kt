/*
 * Keeps a telemetry on/off value in private SharedPreferences and reconciles it with the user's
 * request state from TelemetryRequestState. One process-wide instance is shared through
 * getInstance.
 */
package app.parking

import android.content.Context
import android.content.SharedPreferences

class TelemetryPrefs private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("Jaldavia_Telemetry_Prefs", Context.MODE_PRIVATE)
    private val appContext: Context = context.applicationContext

    // SharedPreferences에 저장된 telemetry 상태 조회 (없으면 null)
    fun getCachedTelemetryState(): Boolean? {
        // contains separates a value that was never written, returned as null, from a stored one,
        // so the default true is never returned.
        return if(prefs.contains("cachedTelemetryState")) prefs.getBoolean("cachedTelemetryState", true)  else null
    }

    /**
     * SharedPreferences에 캐시된 telemetry 값과 사용자가 요청한 최신 값을 비교하여 항상 최신 상태로 유지한다.
     */

    fun syncTelemetryState() {
        try {
            val trs = TelemetryRequestState(appContext)
            val reqVal =  trs.getUserTelemetryRequestState()
            val cacheVal = isTelemetryEnabled()

            val cachedState = getCachedTelemetryState()

            // A request that differs from the cache, including a null cache on first run,
            // overwrites both keys; for example, request false with cache true stores false in
            // both.
            if(reqVal != cachedState) {
                // 사용자가 최신값으로 요청
                prefs.edit().putBoolean("cachedTelemetryState", reqVal).putBoolean("isTelemetryEnabled", reqVal).apply()
            } else if(cachedState == null && cacheVal != reqVal)  {
                // 첫 실행결과 (설치 후 첫 실행이면 캐시값이 null 이다)
                prefs.edit().putBoolean("cachedTelemetryState", reqVal).apply()
            }
            else if(cacheVal != reqVal) {
                // Reached when the request and the cache agree but the enabled flag differs, and
                // the enabled flag wins: request true, cache true and enabled false writes false
                // back to the request state and the cache.
                trs.setUserTelemetryRequestState(cacheVal)
                prefs.edit().putBoolean("cachedTelemetryState", cacheVal).apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Telemetry 활성화 여부 조회
    fun isTelemetryEnabled(): Boolean {
        // Defaults to enabled when never written.
        return prefs.getBoolean("isTelemetryEnabled", true)
    }

    companion object {
        @Volatile
        private var instance: TelemetryPrefs? = null

        fun getInstance(context: Context): TelemetryPrefs {
            // Double-checked locking on the volatile field makes concurrent callers share one
            // instance, which keeps only the application context.
            return instance ?: synchronized(this) {
                instance ?: TelemetryPrefs(context.applicationContext).also { instance = it }
            }
        }
    }

}

/*
 * One instance per process, made from the application context; getUuid returns the stored UUID, or
 * makes and stores one on the first call.
 */
package unnamed

import android.content.Context
import java.util.UUID

/** A random id made once per install and kept in the app's preferences. */
class DeviceIdProvider private constructor(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("device_id", Context.MODE_PRIVATE)

    fun getUuid(): UUID {
        val stored = prefs.getString("uuid", null)
        if (stored != null) return UUID.fromString(stored)
        val made = UUID.randomUUID()
        // apply writes in the background; the new id is returned at once.
        prefs.edit().putString("uuid", made.toString()).apply()
        return made
    }

    companion object {
        @Volatile private var instance: DeviceIdProvider? = null

        /**
         * Checked again under the lock; contexts passed after the first creation are ignored.
         */
        fun getInstance(context: Context): DeviceIdProvider =
            instance ?: synchronized(this) { instance ?: DeviceIdProvider(context).also { instance = it } }
    }
}

// Typed reads and writes of Intent extras: a value of another type than asked for reads as null.
package app.view

import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

object IntentExtras {
    @JvmStatic
    fun <T> get(intent: Intent?, key: String, clazz: Class<T>): T? {
        // A missing intent, bundle or key reads as null before any type check.
        val value = intent?.extras?.get(key) ?: return null
        // The class check runs at run time: an Integer stored under the key and asked for as
        // String.class reads as null rather than throwing.
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }

    @JvmStatic fun <T> getExtra(intent: Intent?, key: String, clazz: Class<T>): T? = get(intent, key, clazz)
    @JvmStatic fun <T> getSerializable(intent: Intent?, key: String, clazz: Class<T>): T? = get(intent, key, clazz)
    @JvmStatic fun <T> getParcelableExtra(intent: Intent?, key: String, clazz: Class<T>): T? = get(intent, key, clazz)
    @JvmStatic fun <T> getParcelableExtraCompat(intent: Intent?, key: String, clazz: Class<T>): T? = get(intent, key, clazz)

    @JvmStatic
    fun put(intent: Intent, key: String, value: Any?) {
        // A value that is both Parcelable and Serializable is stored as Parcelable; null removes
        // the key, and any other type throws.
        when (value) {
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            null -> intent.removeExtra(key)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} is neither Parcelable nor Serializable")
        }
    }
}

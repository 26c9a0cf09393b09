// Typed reads of Intent extras as extension calls (intent.getExtra(key, Class)); they read through app.view.IntentExtras.
package extension

import android.content.Intent
import app.view.IntentExtras

fun <T> Intent.getExtra(key: String, clazz: Class<T>): T? = IntentExtras.get(this, key, clazz)

fun <T> Intent.getSerializableExtraCompat(key: String, clazz: Class<T>): T? = IntentExtras.getSerializable(this, key, clazz)

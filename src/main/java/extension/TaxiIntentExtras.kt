// A typed read of an Intent extra as an extension call; it reads through app.view.IntentExtras.
package extension

import android.content.Intent
import app.view.IntentExtras

fun <T> Intent.getSerializableExtraCompat(key: String, clazz: Class<T>): T? = IntentExtras.getSerializable(this, key, clazz)

@file:JvmName("IntentExKt")

package com.dorletec.konamoney.ext

import android.content.Intent
import java.io.Serializable

/** The extra under key when it is a clazz, else null. */
fun <T : Serializable> Intent.getIntentSerializable(key: String, clazz: Class<T>): T? {
    val value = getSerializableExtra(key)
    return if (clazz.isInstance(value)) clazz.cast(value) else null
}

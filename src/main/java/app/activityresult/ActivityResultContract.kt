/*
 * Base for request contracts: createIntent builds an Intent from an untyped input, parseResult
 * turns the returned code and Intent into a value, and getSynchronousResult defaults to null.
 */
package app.activityresult

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract {

    abstract fun createIntent(context: Context, input: Any?): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): Any

    open fun getSynchronousResult(context: Context, input: Any?): ContractResult? {
        return null
    }

    class ContractResult(val value: Any?)
}

/*
 * Passes a caller-built Intent through unchanged and wraps the returned result code and Intent in
 * an ActivityResult; the input must be an Intent, because createIntent casts it.
 */
package app.activityresult

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class StartActivityForResult : ActivityResultContract() {

    override fun createIntent(context: Context, input: Any?): Intent {
        val intent = input as Intent
        return unwrapIntent(context, intent)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object

    fun unwrapIntent(context: Context, intent: Intent): Intent {
        return intent
    }
}

/*
 * Turns an array of permission names into a request Intent and maps the returned grant results
 * back to a name-to-granted map. Before launching, getSynchronousResult checks each permission and
 * gives a ready answer only when the input is empty or every permission already reports
 * PERMISSION_GRANTED. createIntent and getSynchronousResult both cast the input to Array<String>,
 * so callers must pass that type.
 */
package app.activityresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.activityresult.ActivityResultContract.ContractResult

class RequestMultiplePermissions : ActivityResultContract() {

    override fun createIntent(context: Context, input: Any?): Intent {
        val permissions = input as Array<String>
        return createPermissionIntent(context, permissions)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A non-OK code, such as a cancelled request, or a missing Intent yields an empty map
        // rather than a partial result.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)

        if (results == null || permissions == null) return emptyMap()

        // Results are paired with names by position, and zip stops at the shorter array. For
        // example, names [A, B] with results [GRANTED, DENIED] give {A=true, B=false}.
        val granted = results.map { it == PackageManager.PERMISSION_GRANTED }
        return permissions.zip(granted).toMap()
    }

    override fun getSynchronousResult(context: Context, input: Any?): ContractResult? {
        val permissions = input as Array<String>
        return buildSynchronousResult(context, permissions)
    }

    companion object {
        private const val ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        private const val EXTRA_PERMISSIONS =
            "androidx.activity.result.contract.extra.PERMISSIONS"
        private const val EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        fun createPermissionIntent(permissions: Array<String>): Intent {
            return Intent(ACTION_REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSIONS, permissions)
        }
    }

    fun createPermissionIntent(context: Context, permissions: Array<String>): Intent {
        return createPermissionIntent(permissions)
    }

    fun buildSynchronousResult(context: Context, permissions: Array<String>): ContractResult? {
        // Empty input answers at once with an empty map, so nothing needs to be requested.
        if (permissions.isEmpty()) return ContractResult(emptyMap<String, Boolean>())

        val allGranted = permissions.all { permission ->
            g0.a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        // A single ungranted permission is enough to return null and give no synchronous result.
        return if (allGranted) {
            ContractResult(permissions.associateWith { true })
        } else {
            null
        }
    }
}

package launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** Opens a web address: in a Custom Tabs browser, or in whatever browser handles it. */
object IntentLauncher {
    private const val CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService"
    private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"

    /** Throws UnsupportedOperationException when no installed browser offers Custom Tabs. */
    @JvmStatic
    fun launchView(context: Context, uri: Uri) {
        val browser = context.packageManager
            .queryIntentServices(Intent(CUSTOM_TABS_SERVICE), 0)
            .firstOrNull()?.serviceInfo?.packageName
            ?: throw UnsupportedOperationException("No Custom Tabs browser for $uri")
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(browser)
        intent.putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
        context.startActivity(intent)
    }

    /** Throws ActivityNotFoundException when nothing can view the address. */
    @JvmStatic
    fun launchBrowser(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE))
    }
}

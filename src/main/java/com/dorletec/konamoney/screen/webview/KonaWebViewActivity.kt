/*
 * Shows one address either in the custom web view or, for PDF links, in a PDF view fed by a
 * background download. New windows opened by a page arrive in onPopupCreated and are stacked over
 * the main page. The popups list keeps their order, so Back works on the topmost one before the
 * main page. A page's title replaces the toolbar title once the page finishes loading.
 */
package com.dorletec.konamoney.screen.webview

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.KonaWebviewBinding
import app.main.BaseActivity
import app.view.hide
import app.view.show
import com.dorletec.konamoney.custom.CustomKonaWebView
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** The app's web page screen: the "URL" extra in CustomKonaWebView (popups stacked in the container), or a PDF link in the PDF view. */
class KonaWebViewActivity : BaseActivity<KonaWebviewBinding>(), CustomKonaWebView.PopupListener {
    /**
     * A missing extra becomes "", which takes neither branch in onCreate, so nothing loads.
     */
    private val url by lazy { intent.getStringExtra("URL") ?: "" }
    private val popups = ArrayList<WebView>()

    /**
     * New popups are accepted only while the activity is not finishing.
     */
    override val shouldShowPopup: Boolean get() = !isFinishing

    override fun createContentBinding(): KonaWebviewBinding = KonaWebviewBinding.inflate(layoutInflater)

    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun getToolbarType(): MenuType = MenuType.ONLY_CLOSE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(contentBinding.konaWebview) {
            mActivity = this@KonaWebViewActivity
            // Passing this activity as the window listener routes new windows to onPopupCreated
            // and onPopupClosed.
            enableMultipleWindows(true, this@KonaWebViewActivity)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    setProgressVisible(false)
                    // Empty titles and titles starting with "http" are skipped, so the previous
                    // toolbar title stays.
                    view.title?.let { if (it.isNotEmpty() && !it.startsWith("http")) setTitleText(it) }
                }
            }
        }
        // Case is ignored and a query after the extension still counts: "a.PDF?t=1" lowercases to
        // contain ".pdf?" and takes the PDF path.
        if (url.lowercase(Locale.getDefault()).let { it.endsWith(".pdf") || it.contains(".pdf?") }) {
            contentBinding.konaWebview.hide()
            contentBinding.pdfView.show()
            setProgressVisible(true)
            // The download runs on its own thread because Android rejects network access on the
            // main thread.
            Thread { loadPdf() }.start()
        } else if (url.isNotEmpty()) {
            contentBinding.pdfView.hide()
            contentBinding.konaWebview.show()
            setProgressVisible(true)
            contentBinding.konaWebview.loadUrl(url)
        }
    }

    private fun loadPdf() {
        try {
            // The connection stays open until the PDF view's load or error callback, because the
            // view still reads from the stream until then.
            val connection = URL(url).openConnection() as HttpURLConnection
            val stream = BufferedInputStream(connection.inputStream)
            runOnUiThread {
                contentBinding.pdfView.fromStream(stream)
                    .onLoad { setProgressVisible(false); connection.disconnect() }
                    .onError { setProgressVisible(false); connection.disconnect() }
                    .spacing(5)
                    .load()
            }
        } catch (e: Exception) {
            runOnUiThread { setProgressVisible(false) }
        }
    }

    override fun onPopupCreated(webView: WebView) {
        // Appended last, so the newest popup is drawn on top and is the list element Back handles
        // first.
        popups.add(webView)
        contentBinding.container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onPopupClosed(webView: WebView) {
        popups.remove(webView)
        contentBinding.container.removeView(webView)
        webView.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A file chooser that came back without a pick releases the page's pending callback.
        if (resultCode != RESULT_OK) contentBinding.konaWebview.cancelFileChooser(true)
    }

    override fun onBackPressed() {
        val top = popups.lastOrNull()
        // Back goes back inside the topmost popup, else closes it, else goes back in the main
        // page, else leaves the screen. For example, one popup with no history is closed and the
        // main page shows again.
        when {
            top != null && top.canGoBack() -> top.goBack()
            top != null -> onPopupClosed(top)
            contentBinding.konaWebview.canGoBack() -> contentBinding.konaWebview.goBack()
            else -> super.onBackPressed()
        }
    }
}

/*
 * Shows a policy document whose address and heading arrive as intent extras, either in a WebView
 * for ordinary pages or in a PDF view for PDF links. onCreate configures the WebView and then
 * picks the path from the URL. On the web path, PolicyWebViewClient drives the progress indicator.
 * On the PDF path, downloadPdf reads the file on a worker thread and hands the stream back to the
 * UI thread, and the companion callbacks hide progress and disconnect once the PDF loads or fails.
 */
package com.dorletec.konamoney.screen.policy

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.ActivityPolicyDetailLineBinding
import app.main.BaseActivity
import app.policy.view.PolicyDetailListView
import app.resources2.StringRes
import app.view.hide
import app.view.show
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import policy.detail.ClearableHolder
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class PolicyDetailLineActivity : BaseActivity<ActivityPolicyDetailLineBinding>(),
    PolicyDetailListView {

    /**
     * Created lazily with this activity as its view, and onDismiss is called on it in onDestroy,
     * so it is built at that point if nothing touched it before.
     */
    val presenter: ClearableHolder by lazy { ClearableHolder(this) }
    /**
     * Both extras fall back to an empty string when absent, so url is never null, and an empty url
     * makes onCreate load nothing.
     */
    private val url by lazy { intent.getStringExtra("URL") ?: "" }
    private val title by lazy { intent.getStringExtra("TITLE") ?: "" }

    override fun createContentBinding(): ActivityPolicyDetailLineBinding {
        return ActivityPolicyDetailLineBinding.inflate(layoutInflater)
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getToolbarType(): MenuType {
        return MenuType.EXCLUDE_MENU
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(StringRes.regist_01_1_title))

        // 타이틀 설정
        contentBinding.tvTitle.text = title

        // WebView 설정
        with(contentBinding.webView) {
            // Caching is off, so each visit refetches the document; wide viewport with overview
            // mode fits the page to the screen width, and pinch zoom works while the on-screen
            // zoom buttons stay hidden.
            settings.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                setSupportZoom(true)
                displayZoomControls = false
                textZoom = 100
            }

            webViewClient = PolicyWebViewClient()
            webChromeClient = WebChromeClient()
        }

        if (url.isNotEmpty()) {
            // Case-insensitive PDF check, with or without a query string: terms.PDF?v=2 lowercases
            // to terms.pdf?v=2 and matches the second test, while terms.html goes to the WebView.
            if (url.lowercase(Locale.getDefault()).endsWith(".pdf") || url.lowercase(Locale.getDefault()).contains(".pdf?")) {
                contentBinding.webView.hide()
                setProgressVisible(true)
                contentBinding.pdfView.show()
                // The download blocks on the network, so it runs off the main thread, and the
                // progress shown above stays up until a PDF callback or the error path hides it.
                Thread { downloadPdf(this) }.start()
            } else {
                contentBinding.pdfView.hide()
                contentBinding.webView.show()
                contentBinding.webView.loadUrl(url)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDismiss()
    }

    /**
     * Shows the progress indicator when a page starts and hides it when the page finishes or when
     * any resource or HTTP error is reported.
     */
    inner class PolicyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            setProgressVisible(false)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setProgressVisible(true)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            setProgressVisible(false)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            setProgressVisible(false)
        }
    }

    companion object {
        private fun downloadPdf(activity: PolicyDetailLineActivity) {
            // Declared outside the try so the catch block can disconnect a connection that opened
            // but failed while its stream was being fetched.
            var openedConnection: HttpURLConnection? = null
            try {
                val url = URL(activity.url)
                val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                openedConnection = urlConnection

                val inputStream = BufferedInputStream(urlConnection.getInputStream())

                // The PDF view is touched only on the UI thread, and the connection stays open
                // until whichever of the three callbacks fires first disconnects it.
                activity.runOnUiThread {
                    activity.contentBinding.pdfView.fromStream(inputStream)
                        .onLoad { page -> onPdfPageChanged(activity, urlConnection, page) }
                        .onError { throwable -> onPdfLoadError(activity, urlConnection, throwable) }
                        .onPageError { page, throwable -> onPdfPageError(activity, urlConnection, page, throwable) }
                        .spacing(5)
                        .load()

                    activity.setProgressVisible(true)
                }
            } catch (exception: Exception) {
                openedConnection?.disconnect()
                activity.setProgressVisible(false)

                val title = activity.getString(StringRes.alert_network_title)
                val message = activity.getString(StringRes.alert_network_message)

                activity.showChoice(title, message) { closeScreen(activity) }
            }
        }

        private fun onPdfPageChanged(activity: PolicyDetailLineActivity, connection: HttpURLConnection, page: Int) {
            activity.setProgressVisible(false)
            connection.disconnect()
        }

        private fun onPdfLoadError(activity: PolicyDetailLineActivity, connection: HttpURLConnection, throwable: Throwable) {
            activity.setProgressVisible(false)
            connection.disconnect()
        }

        private fun onPdfPageError(activity: PolicyDetailLineActivity, connection: HttpURLConnection, page: Int, throwable: Throwable) {
            activity.setProgressVisible(false)
            connection.disconnect()
        }

        private fun closeScreen(activity: PolicyDetailLineActivity) {
            activity.finish()
        }
    }
}

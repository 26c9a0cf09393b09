/*
 * Shows a policy document from the URL extra and lets the user confirm an agree or disagree
 * action. Ordinary pages load in a WebView, while PDF links load in a PDF view fed by a background
 * download. onCreate sets the toolbar title from the TITLE extra and calls setupWebView, which
 * configures the WebView, chooses the display path, and labels and wires the confirm button
 * according to POLICY_STATUS. Pressing the button runs applyPolicyStatus, which reports the status
 * through a toast and the activity result before closing.
 */
package com.dorletec.konamoney.screen.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.PolicySettingBinding
import app.main.BaseActivity
import app.resources2.StringRes
import app.view.hide
import app.view.show
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.UiHelper
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class SettingPolicyActivity : BaseActivity<PolicySettingBinding>() {
    /**
     * Missing extras become an empty string, and an empty url leaves both views as laid out and
     * loads nothing.
     */
    private val url by lazy { intent.getStringExtra("URL") ?: "" }
    private val title by lazy { intent.getStringExtra("TITLE") ?: "" }
    /**
     * Defaults to false when the caller passes no POLICY_STATUS extra; it picks both the button
     * label and the toast, and is returned unchanged in the result.
     */
    val policyStatus by lazy { intent.getBooleanExtra("POLICY_STATUS", false) }

    override fun createContentBinding(): PolicySettingBinding {
        return PolicySettingBinding.inflate(layoutInflater)
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText(title)
        setupWebView()
    }

    /**
     * WebView 설정
     */
    private fun setupWebView() {
        with(contentBinding.webView!!) {
            // Caching is off, so each visit refetches; wide viewport with overview mode fits the
            // page to the screen, and pinch zoom works without on-screen zoom buttons.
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

            webViewClient = SettingPolicyWebViewClient()
            webChromeClient = WebChromeClient()
        }

        if (url.isNotEmpty()) {
            // Lowercases before matching, so .PDF counts too: guide.pdf matches the first test,
            // guide.pdf?lang=ko only the second, and guide.pdf.html neither, so it opens in the
            // WebView.
            if (url.lowercase(Locale.getDefault()).endsWith(".pdf") || url.lowercase(Locale.getDefault()).contains(".pdf?")) {
                contentBinding.webView!!.hide()
                setProgressVisible(true)
                contentBinding.pdfView!!.show()
                // Network reads cannot run on the main thread, so the download gets its own thread
                // while the progress indicator shown above stays up.
                Thread { downloadPdf(this) }.start()
            } else {
                contentBinding.pdfView!!.hide()
                contentBinding.webView!!.show()
                contentBinding.webView!!.loadUrl(url)
            }
        }

        // A true status labels the button with the disagree text, and false labels it with the
        // agree text.
        if (policyStatus) {
            contentBinding.confirmButton!!.setText(getString(StringRes.sett_01_policy_status_disagree))
        } else {
            contentBinding.confirmButton!!.setText(getString(StringRes.sett_01_policy_status_agree))
        }

        contentBinding.confirmButton!!.setOnClickListener {
            applyPolicyStatus()
        }
    }

    /**
     * 정책 상태 적용
     */
    fun applyPolicyStatus() {
        // The toast text follows the same status test as the button label chosen in setupWebView.
        if (policyStatus) {
            UiHelper.showToast(this, getString(StringRes.sett_01_policy_status_disagree_toast))
        } else {
            UiHelper.showToast(this, getString(StringRes.sett_01_policy_status_agree_toast))
        }

        // The result carries the same POLICY_STATUS value this screen was started with, under
        // RESULT_OK, and finish then returns it to the caller.
        val intent = Intent()
        intent.putExtra("POLICY_STATUS", policyStatus)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    /**
     * Drives the progress indicator from WebView page events: it is shown on start and hidden on
     * finish or on any reported error.
     */
    inner class SettingPolicyWebViewClient : WebViewClient() {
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
        private fun downloadPdf(activity: SettingPolicyActivity) {
            // Declared before the try so the catch can still disconnect after the connection
            // opened but getInputStream threw.
            var connection: HttpURLConnection? = null
            try {
                val url = URL(activity.url)
                val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection = urlConnection

                val inputStream = BufferedInputStream(urlConnection.getInputStream())

                // Work on the PDF view happens on the UI thread, and the open connection is passed
                // into every callback so whichever fires first hides progress and disconnects.
                activity.runOnUiThread {
                    activity.contentBinding.pdfView!!.fromStream(inputStream)
                        .onLoad { page -> onPdfPageChanged(activity, urlConnection, page) }
                        .onError { throwable -> onPdfLoadError(activity, urlConnection, throwable) }
                        .onPageError { page, throwable -> onPdfPageError(activity, urlConnection, page, throwable) }
                        .spacing(5)
                        .load()

                    activity.setProgressVisible(true)
                }
            } catch (exception: Exception) {
                connection?.disconnect()
                activity.setProgressVisible(false)

                val title = activity.getString(StringRes.alert_network_title)
                val message = activity.getString(StringRes.alert_network_message)

                activity.showChoice(title, message) { closeScreen(activity) }
            }
        }

        private fun onPdfPageChanged(activity: SettingPolicyActivity, connection: HttpURLConnection, page: Int) {
            activity.setProgressVisible(false)
            connection.disconnect()
        }

        private fun onPdfLoadError(activity: SettingPolicyActivity, connection: HttpURLConnection, throwable: Throwable) {
            activity.setProgressVisible(false)
            connection.disconnect()
        }

        private fun onPdfPageError(activity: SettingPolicyActivity, connection: HttpURLConnection, page: Int, throwable: Throwable) {
            activity.setProgressVisible(false)
            connection.disconnect()
        }

        private fun closeScreen(activity: SettingPolicyActivity) {
            activity.finish()
        }
    }
}

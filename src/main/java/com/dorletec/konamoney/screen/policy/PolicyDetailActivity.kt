/*
 * Shows a policy document picked by intent extras: either one fixed item or a list of policy
 * versions fetched through the presenter. onCreate sets up the WebView. If the policy's action
 * type is "PY" it asks the presenter for versions; otherwise it passes the intent's URL or asset
 * straight to loadContent. When onPolicyDetail arrives, the versions are reversed, filtered to
 * those with a first content URL and bound to the spinner, whose listener feeds the chosen URL
 * back into loadContent. loadContent sends PDFs to pdfView through a worker thread, images to
 * imageView and anything else to webView, whose client drives the progress indicator.
 */
package com.dorletec.konamoney.screen.policy

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import app.binding.PolicyDetailBinding
import app.main.BaseActivity
import app.policy.view.PolicyDetailView
import app.policy.view.PolicyRequestView
import app.resources2.StringRes
import app.view.IntentExtras
import app.view.hide
import app.view.show
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konaprepaysdk.model.data.PolicyData
import com.dorletec.konaprepaysdk.model.data.PolicyDetailData
import com.dorletec.konamoney.adapter.PolicySpinnerAdapter
import policy.detail.PolicyDetailPresenter
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class PolicyDetailActivity : BaseActivity<PolicyDetailBinding>(), PolicyDetailView {

    /**
     * Built on first use: in onCreate only when a version lookup is needed, otherwise in onDestroy
     * when onDismiss is called.
     */
    private val presenter: PolicyRequestView by lazy { PolicyDetailPresenter(this) }
    /**
     * A missing extra becomes an empty string, and loadContent shows nothing for an empty URL when
     * there is also no asset name.
     */
    private val url: String by lazy { intent.getStringExtra("URL") ?: "" }
    private val title: String by lazy { intent.getStringExtra("TITLE") ?: "" }
    /**
     * A non-empty asset name takes priority over any URL in loadContent, including URLs later
     * chosen from the spinner.
     */
    private val assetFileName: String by lazy { intent.getStringExtra("ASSET_FILE_NAME") ?: "" }
    /**
     * When this is null or its action type is not "PY", onCreate shows the intent's own URL or
     * asset instead of a version list.
     */
    private val policyData: PolicyData? by lazy {
        IntentExtras.get(intent, "POLICY_1", PolicyData::class.java)
    }

    override fun createContentBinding(): PolicyDetailBinding {
        return PolicyDetailBinding.inflate(layoutInflater)
    }

    /**
     * Picks the viewer from the source: the asset name first, otherwise the lowercased URL's
     * ending. Each branch hides the other two containers before showing its own, so only one is
     * visible. For example "terms.PDF?v=2" lowers to text containing ".pdf?" and takes the PDF
     * branch, while "terms.html" falls through to the WebView.
     */
    private fun loadContent(url: String) {
        if (assetFileName.isNotEmpty()) {
            contentBinding.webView.hide()
            contentBinding.scrollView.hide()
            // Progress is turned on before loading starts; the PDF callbacks in the companion turn
            // it off.
            setProgressVisible(true)
            contentBinding.pdfView.show()
            // The worker thread only posts the pdfView calls back to the UI thread through
            // loadAssetPdf.
            Thread{ loadAssetPdf(this) }.start()
        }
        else if (url.isNotEmpty()) {
            val lowerUrl = url.lowercase()
            when {
                // ".pdf?" catches PDF links followed by a query string, which endsWith alone would
                // miss.
                lowerUrl.endsWith(".pdf") || lowerUrl.contains(".pdf?") -> {
                    contentBinding.webView.hide()
                    contentBinding.scrollView.hide()
                    setProgressVisible(true)
                    contentBinding.pdfView.show()
                    // Runs on a new thread because loadPdfFromUrl opens the HTTP connection and
                    // gets its input stream there, and Android rejects network access on the main
                    // thread.
                    Thread{ loadPdfFromUrl(url, this) }.start()
                }

                // Only these three suffixes count as images; an image URL followed by a query
                // string goes to the WebView instead.
                lowerUrl.endsWith(".jpg") ||
                        lowerUrl.endsWith(".png") ||
                        lowerUrl.endsWith(".jpeg") -> {
                    contentBinding.pdfView.hide()
                    contentBinding.webView.hide()
                    contentBinding.scrollView.show()
                    ImageLoader.loadImage(this, url, contentBinding.imageView)
                }

                else -> {
                    contentBinding.pdfView.hide()
                    contentBinding.scrollView.hide()
                    contentBinding.webView.show()
                    // Progress for this branch is driven by WebClient's page callbacks.
                    contentBinding.webView.loadUrl(url)
                }
            }
        }
    }

    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText(title)

        val wv = contentBinding.webView
        // Pages render at their own width, scaled to fit, pinch-zoomable without on-screen
        // buttons, never served from cache, with text zoom fixed at 100 percent.
        wv.settings.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            setSupportZoom(true)
            displayZoomControls = false
            textZoom = 100
        }
        // WebClient turns the activity's progress indicator on when a page starts and off on
        // finish or on either kind of error.
        wv.webViewClient = WebClient()
        wv.webChromeClient = WebChromeClient()

        // Only a policy with action type "PY" loads its version list; any other type, or no policy
        // at all, falls back to loadAsset.
        policyData?.let {
            if (it.tcActionType == "PY" && policyData != null) {
                loadPolicyById(policyData!!.tcId)

            }
            else loadAsset()
        } ?: loadAsset()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.onDismiss()
    }

    /**
     * reverse() changes the list inside policyDetailData in place, so the spinner and
     * ItemSelectedListener both see the versions in the opposite of their received order.
     */
    override fun onPolicyDetail(policyDetailData: PolicyDetailData) {
        policyDetailData.versionInfo.reverse()

        bindVersions(policyDetailData)
    }

    private fun loadAsset() {
        contentBinding.spPolicyUpdateDate.hide()
        loadContent(url)
    }

    private fun loadPolicyById(tcId: Long) {
        contentBinding.spPolicyUpdateDate.show()
        presenter.onSeqSelected(tcId)
    }

    /**
     * Versions whose first content entry has no URL are left out, and first() throws if a version
     * has no content entries. Selecting position 0 leads the listener to load the first remaining
     * version.
     */
    private fun bindVersions(policyDetailData: PolicyDetailData) {
        val filterVersionInfo = policyDetailData.versionInfo.filter { it ->
            it.contentInfo.first().url.isNullOrEmpty().not()
        }

        val adapter = PolicySpinnerAdapter(this, filterVersionInfo.toList())
        contentBinding.spPolicyUpdateDate.onItemSelectedListener =
            ItemSelectedListener(policyDetailData, this)
        contentBinding.spPolicyUpdateDate.adapter = adapter
        contentBinding.spPolicyUpdateDate.setSelection(0)
    }

    /**
     * Maps a spinner position back to a version by repeating bindVersions' filter on the same
     * list, so position n names the same entry in both. If the two filters differed, a selection
     * would load the wrong document.
     */
    class ItemSelectedListener(
        private val detailData: PolicyDetailData,
        private val activity: PolicyDetailActivity
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            try {
                val versionInfo = detailData.versionInfo.filter { it.contentInfo.first().url.isNullOrEmpty().not() }[position]

                activity.contentBinding.webView.removeView(activity.contentBinding.webView)

                // contentInfo[0] is the same entry the filter checked for a non-empty URL.
                val url: String = versionInfo.contentInfo[0].url

                // Goes through loadContent, so the chosen URL is shown by its file type, unless an
                // asset name is set.
                navigateTo(activity, url)
            } catch (e: Exception) {
                // A version without a usable URL is ignored
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    /**
     * Declared inner so it can reach the activity's setProgressVisible; each callback calls the
     * WebViewClient super method first.
     */
    inner class WebClient : WebViewClient() {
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
        /**
         * Entry point from ItemSelectedListener into loadContent.
         */
        private fun navigateTo(activity: PolicyDetailActivity, url: String) {
            activity.loadContent(url)
        }

        /**
         * Runs on the worker thread started by loadContent. The connection and its stream are
         * obtained here, then the stream is handed to pdfView on the UI thread. The connection
         * stays open until whichever PDF callback fires disconnects it. An exception before the
         * hand-off disconnects, hides progress and shows a network dialog whose listener finishes
         * the activity.
         */
        private fun loadPdfFromUrl(url: String, activity: PolicyDetailActivity) {
            var openConn: HttpURLConnection? = null
            try {
                // The connection is wrapped for Firebase Performance monitoring. A non-HTTP URL
                // makes the cast throw, which lands in the catch; openConn is still null then, so
                // nothing is disconnected.
                val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
                val conn = (connection as HttpURLConnection)
                openConn = conn

                val stream = BufferedInputStream(conn.inputStream)
                activity.runOnUiThread {
                    activity.contentBinding.pdfView
                        .fromStream(stream)
                        .onLoad{ onUrlPdfSuccess(activity, conn, it) }
                        .onError{ onUrlPdfError(activity, conn, it) }
                        .onPageError{ page, t -> onUrlPdfFailed(activity, conn, page, t) }
                        .spacing(5)
                        .load()
                    activity.setProgressVisible(true)
                }
            } catch (e: Exception) {
                openConn?.disconnect()
                activity.setProgressVisible(false)
                activity.showChoice(
                    title = activity.getString(StringRes.alert_network_title),
                    msg = activity.getString(StringRes.alert_network_message),
                    listener = { finishAfterNetworkError(activity) }
                )
            }
        }

        /**
         * Each of the three URL PDF callbacks ends the same way: progress hidden and the
         * connection held since loadPdfFromUrl released.
         */
        private fun onUrlPdfSuccess(
            activity: PolicyDetailActivity,
            conn: HttpURLConnection,
            it: Int
        ) {
            activity.setProgressVisible(false)
            conn.disconnect()
        }

        private fun onUrlPdfError(
            activity: PolicyDetailActivity,
            conn: HttpURLConnection,
            it: Throwable?
        ) {
            activity.setProgressVisible(false)
            conn.disconnect()
        }

        private fun onUrlPdfFailed(
            activity: PolicyDetailActivity,
            conn: HttpURLConnection,
            page: Int,
            t: Throwable?
        ) {
            activity.setProgressVisible(false)
            conn.disconnect()
        }

        private fun finishAfterNetworkError(activity: PolicyDetailActivity) {
            activity.finish()
        }

        /**
         * Same flow as loadPdfFromUrl but for a bundled asset named by the ASSET_FILE_NAME extra,
         * with no connection to release. Its error dialog also finishes the activity.
         */
        private fun loadAssetPdf(activity: PolicyDetailActivity) {
            try {
                activity.runOnUiThread {
                    activity.contentBinding.pdfView.fromAsset(activity.assetFileName)
                        .onLoad{ onAssetPdfSuccess(activity, it) }
                        .onError{ onAssetPdfError(activity, it) }
                        .onPageError{ page, t -> onAssetPdfFailed(activity, page, t) }
                        .spacing(5)
                        .load()
                    activity.setProgressVisible(true)
                }
            } catch (e: Exception) {
                activity.setProgressVisible(false)
                activity.showChoice(
                    title = activity.getString(StringRes.alert_network_title),
                    msg = activity.getString(StringRes.alert_network_message),
                    listener = { finishAfterAssetError(activity) }
                )
            }
        }

        /**
         * The page count is ignored; only progress is hidden.
         */
        private fun onAssetPdfSuccess(activity: PolicyDetailActivity, nbPages: Int) {
            activity.setProgressVisible(false)
        }

        private fun onAssetPdfError(activity: PolicyDetailActivity, error: Throwable?) {
            activity.setProgressVisible(false)
        }

        private fun onAssetPdfFailed(
            activity: PolicyDetailActivity,
            page: Int,
            t: Throwable?
        ) {
            activity.setProgressVisible(false)
        }

        private fun finishAfterAssetError(activity: PolicyDetailActivity) {
            activity.finish()
        }
    }
}

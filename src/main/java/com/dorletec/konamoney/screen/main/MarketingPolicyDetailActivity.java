/*
 * Shows the policy document at the URL extra. A URL that ends in .pdf or contains .pdf? is
 * downloaded on a background thread and streamed into a PDFView. Any other URL opens in a
 * JavaScript-enabled WebView whose client ties the spinner to page start, finish and errors. A
 * null or empty URL shows a failure message instead. For PDFs, the HTTP connection is handed to
 * the PDFView callbacks, which disconnect it once the document loads or fails.
 */
package com.dorletec.konamoney.screen.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.PolicyDetailBinding;

import app.main.BaseActivity;

import app.resources2.StringRes;
import app.resources2.ViewIds;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;

import java.io.BufferedInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MarketingPolicyDetailActivity extends BaseActivity {

    public String url = null;

    @Override
    public TransitionType getExitAnimationType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getToolbarType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public PolicyDetailBinding createContentBinding() {
        return PolicyDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(StringRes.regist_01_1_title));

        Intent intent = getIntent();
        url = intent.getStringExtra("URL");

        WebView webView = findViewById(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PolicyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        PDFView pdfView = findViewById(ViewIds.pdfView);


        if ((url != null) && (url.length() > 0)) {
            // The check is on the lowercased URL, so "DOC.PDF" and "a.pdf?v=2" both take the PDF
            // path.
            if (url.toLowerCase().endsWith(".pdf") || url.toLowerCase().contains(".pdf?")) {
                // PDF 파일 로딩
                // 이 경우 WebView 대신 뷰에 PDF 파일을 보여주자.
                webView.setVisibility(View.GONE);
                setProgressVisible(true);
                pdfView.setVisibility(View.VISIBLE);

                // The download runs off the main thread because opening the connection and its
                // input stream block on network I/O.
                new Thread(() -> loadPdf(pdfView)).start();
            } else {
                // PDF 이외의 URL 로딩
                // 이 경우 WebView 이용
                pdfView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(url);
            }

        } else {
            String title = getString(StringRes.alert_fail_title);
            String message = getString(StringRes.alert_fail_message);
            showMessage(title, message);
        }
    }


    /**
     * Opens the connection on the worker thread, then moves to the UI thread to give the stream to
     * PDFView; the load and error callbacks close the connection.
     */
    public final void loadPdf(PDFView pdfView) {
        HttpURLConnection openedConnection = null;
        try {
            URL url_ = new URL(url);
            // FirebasePerfUrlConnection.instrument wraps the connection so Firebase Performance
            // can record this request.
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url_.openConnection());
            // Declared outside the try block so the catch can disconnect a connection that opened
            // before the failure.
            openedConnection = connection;

            BufferedInputStream stream = new BufferedInputStream(connection.getInputStream());
            runOnUiThread(() -> {
                pdfView.fromStream(stream)
                        .onLoad(page -> onPdfPageChanged(connection, page))
                        .onError(error -> onPdfLoadError(connection, error))
                        .onPageError((page, error) -> onPdfPageError(connection, page, error))
                        .spacing(5)
                        .load();

                // The spinner stays on until the onLoad or one of the error callbacks turns it
                // off.
                setProgressVisible(true);
            });
        } catch (Exception ex) {
            // Covers failures up to obtaining the input stream; errors raised while PDFView loads
            // go to the callbacks instead.
            if (openedConnection != null) openedConnection.disconnect();
            setProgressVisible(false);
            // Completing this network dialog finishes the screen through FinishOnCompleteListener.
            showChoice(getString(StringRes.alert_network_title), getString(StringRes.alert_network_message), new FinishOnCompleteListener(this));
        }
    }

    /**
     * Runs when PDFView reports the document as loaded (page carries the count it reports); it
     * hides the spinner and closes the connection.
     */
    public final void onPdfPageChanged(HttpURLConnection connection, int page) {
        setProgressVisible(false);
        connection.disconnect();
    }
    /**
     * Both error paths end the same way as a successful load: the spinner goes off and the
     * connection closes, with no message shown.
     */
    public final void onPdfLoadError(HttpURLConnection connection, Throwable error) {
        setProgressVisible(false);
        connection.disconnect();
    }
    public final void onPdfPageError(HttpURLConnection connection, int page, Throwable error) {
        setProgressVisible(false);
        connection.disconnect();
    }

    /**
     * Keeps the spinner in step with WebView loading: it turns on when a page starts and off when
     * the page finishes or any resource or HTTP error arrives.
     */
    public class PolicyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            setProgressVisible(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            setProgressVisible(false);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            setProgressVisible(false);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            setProgressVisible(false);
        }
    }
}

/*
 * Extends WebView with JavaScript, zoom and DOM storage settings, a tagged user agent, app-styled
 * JavaScript alert and confirm dialogs, location permission handling and an image chooser that can
 * add a camera capture. Each construction first empties the camera folder under the activity's
 * files directory. With multiple windows enabled, onCreateWindow builds a child CustomKonaWebView,
 * hands it to the PopupListener and returns it through the WebViewTransport message; the child
 * sends tel: links to the dialer and is destroyed when the page closes it. onShowFileChooser keeps
 * the page's callback in filePathCallback and starts an activity for RC_FILE_CHOOSER; nothing here
 * answers that callback with a picked file, so the activity that receives the result must read
 * filePathCallback and cameraImageUri or call cancelFileChooser.
 */
package com.dorletec.konamoney.custom

import permission.PermissionCallback
import permission.PermissionRequest
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.main.BaseActivity
import app.resources2.StringRes
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konamoney.util.UiHelper
import logging.Logger2
import java.io.File

class CustomKonaWebView : WebView {

    /**
     * Both constructors run initWebView, so child popup views get the same settings and cache
     * cleanup as the main view.
     */
    constructor(context: Context) : super(context) { initWebView(context) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { initWebView(context) }

    /**
     * Set only when the constructing context is an Activity. Popups and the cache cleanup
     * dereference it with !!, so they need an Activity context, while dialogs and startActivity
     * calls use it nullable.
     */
    var mActivity: Activity? = null
    /**
     * Kept only while multiple windows are enabled. onCreateWindow and the popup's onCloseWindow
     * use !!, so enabling popups needs a non-null listener.
     */
    var popupListener: PopupListener? = null
        private set
    private var multipleWindowsEnabled = false
    /**
     * Holds at most one pending chooser request; a new request first answers the previous one with
     * null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
        private set
    /**
     * FileProvider content Uri that the camera writes into; cancelFileChooser clears it but leaves
     * cameraImageFilePathName as it was.
     */
    var cameraImageUri: Uri? = null
        private set
    var cameraImageFilePathName: String? = null
        private set

    /**
     * onPopupCreated receives the child before it is handed back to WebView, so the listener can
     * add it to a layout; onPopupClosed runs before the child is destroyed.
     */
    interface PopupListener {
        val shouldShowPopup: Boolean
        fun onPopupCreated(webView: WebView)
        fun onPopupClosed(webView: WebView)
    }

    private fun initWebView(context: Context) {
        if (context is Activity) {
            mActivity = context
        }

        val webChromeClient = PopupChromeClient()
        setWebChromeClient(webChromeClient)

        settings.javaScriptEnabled = true

        // Set true to respect the viewport tag in the web page's header.
        settings.useWideViewPort = true

        // Set true to keep the page in the view bounds..
        settings.loadWithOverviewMode = true

        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.textZoom = 100
        settings.domStorageEnabled = true

        // Appends to the default agent instead of replacing it, so the page sees the normal
        // browser string plus this suffix.
        settings.userAgentString = settings.userAgentString + " kona-application-android"

        // 카메라 캐시 폴더 삭제
        //
        try {
            // Only files directly inside CAMERA_DIR are deleted, and a non-empty subfolder would
            // keep parentDir from being removed. With a null mActivity the !! throws and the empty
            // catch skips the cleanup.
            val parentDir = File(mActivity!!.filesDir, CAMERA_DIR)
            if (parentDir.isDirectory) {
                val children = parentDir.listFiles()
                if (children != null) {
                    for (child in children) {
                        child.delete()
                    }
                    parentDir.delete()
                }
            }
        } catch (e: Exception) {
        }

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    /**
     * Disabling drops the listener but leaves both window settings on, so later window.open calls
     * still reach onCreateWindow, which then defers to the default WebChromeClient behaviour.
     */
    fun enableMultipleWindows(enable: Boolean, listener: PopupListener?) {
        multipleWindowsEnabled = enable
        if (enable) {
            popupListener = listener
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportMultipleWindows(true)
        } else {
            popupListener = null
        }
    }

    /**
     * Open and inner so the popup can subclass it to override onCloseWindow while still reading
     * this view's mActivity, popupListener and file chooser state.
     */
    open inner class PopupChromeClient : WebChromeClient() {

        override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            val result: Boolean
            if (multipleWindowsEnabled) {
                // Passing the same flag and listener lets a popup open further popups that report
                // to the same listener.
                val newWebView = CustomKonaWebView(mActivity!!)
                newWebView.enableMultipleWindows(multipleWindowsEnabled, popupListener)
                val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                newWebView.setLayoutParams(params)

                // The listener gets the child before the transport message is sent, so it can
                // attach the view before loading starts.
                popupListener!!.onPopupCreated(newWebView)

                // Replaces the PopupChromeClient set in the child's initWebView with one that also
                // reports window.close() to the listener and then destroys the view.
                newWebView.setWebChromeClient(object : PopupChromeClient() {
                    override fun onCloseWindow(window: WebView) {
                        popupListener!!.onPopupClosed(window)
                        newWebView.destroy()
                        window.destroy()
                    }
                })

                // Logs page events and routes tel: links to the dialer; other URLs return false
                // and load inside the popup.
                newWebView.setWebViewClient(object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        Logger2.debug(TAG, "popup onPageStarted, url: " + url)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        Logger2.debug(TAG, "popup onPageFinished, url: " + url)
                    }

                    // String overload for API levels without the WebResourceRequest callback; both
                    // overloads apply the same tel: rule.
                    @SuppressWarnings("deprecation")
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        url?.let {
                            Logger2.debug(TAG, "popup shouldOverrideUrlLoading, url: $it")

                            // For example "tel:123" opens the dial screen with that number, and
                            // returning true keeps WebView from loading the scheme itself.
                            if (it.startsWith("tel:")) {
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(it))

                                mActivity?.startActivity(intent)
                                return true

                            } else {
                                return false
                            }

                        } ?: run {
                            Logger2.debug(TAG, "popup shouldOverrideUrlLoading, url: <null>")
                        }

                        return false
                    }

                    // Unlike the String overload, this one logs only a null request, not each URL.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        request?.let {
                            val url = it.url.toString()

                            if (url.startsWith("tel:")) {
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))

                                mActivity?.startActivity(intent)
                                return true

                            } else {
                                return false
                            }

                        } ?: run {
                            Logger2.debug(TAG, "popup shouldOverrideUrlLoading - Version.N, url: <null>")
                        }

                        return false
                    }
                })

                // The message carries a WebViewTransport; setting its webView and sending the
                // message hands the child to WebView, which then loads the popup URL into it.
                val transport = resultMsg!!.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg!!.sendToTarget()

                result = true
            } else {
                result = super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }

            return result
        }

        // 위치 권한 상태에 따라 허용 여부 전달 (거부 이력이 있으면 설정 화면 안내)
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
            // Gives the default handling first, then answers the callback below according to the
            // app's location permission.
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            if (mActivity != null) {
                val activity = mActivity!!
                // Already granted: allow with retain false, so WebView asks again on the next
                // request.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    callback?.invoke(origin, true, false)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    callback?.invoke(origin, false, false)
                    if (activity is BaseActivity<*>) {
                        val title = activity.getString(StringRes.alert2_133_title)
                        val message = activity.getString(StringRes.permission_alert_02_message)
                        activity.showPrompt(title, message, object : TaxiAlertDialog.AlertButtonListener {
                            override fun onNegative() {
                            }

                            override fun onPositive() {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", activity.packageName, null))
                                activity.startActivity(intent)
                            }
                        })
                    }
                } else {
                    // Reached when no rationale is shown, which covers both a first request and a
                    // permanent denial; the PermissionRequest outcome is forwarded to the
                    // callback.
                    PermissionRequest.with(activity)
                            .setPermissionListener(object : PermissionCallback {
                                override fun onPermissionGranted() {
                                    callback?.invoke(origin, true, false)
                                }

                                override fun onPermissionDenied(deniedPermissions: List<String>) {
                                    callback?.invoke(origin, false, false)
                                }
                            })
                            .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                            .check()
                }
            }
        }

        // 표준 알림창 변경
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {

            // Returning true suppresses WebView's own dialog; the page's alert() stays blocked
            // until the button confirms the JsResult.
            UiHelper.showConfirmDialog(mActivity, getContext().getString(StringRes.alert1_common_title), message, true) {
                result.confirm()
            }

            return true
        }

        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Positive maps to confirm and negative to cancel, so the page's confirm() returns
            // true or false.
            UiHelper.showAlert(mActivity, getContext().getString(StringRes.alert1_common_title), message, object : TaxiAlertDialog.AlertButtonListener {
                override fun onPositive() {
                    result.confirm()
                }
                override fun onNegative() {
                    result.cancel()
                }
            })

            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        //------------------------------------------------

        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {

                // Returning false with no usable activity tells WebView the chooser was not
                // handled.
                if (null != mActivity && !mActivity!!.isFinishing) {
                    val weakActivity = mActivity!!

                    // Answers any earlier request with null before storing the new one, since each
                    // WebView callback must get a value.
                    cancelFileChooser(true)
                    this@CustomKonaWebView.filePathCallback = filePathCallback

                    val contentSelectionIntent = Intent(Intent.ACTION_PICK)
                    // ACTION_PICK on the external images collection lists gallery apps;
                    // createChooser wraps it with the titled picker.
                    contentSelectionIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "vnd.android.cursor.dir/image")

                    val selectImageTitle = weakActivity.getString(StringRes.webview_select_attach_image_app_title)
                    val intentArray = Intent.createChooser(contentSelectionIntent, selectImageTitle)

                    // Fixed at true, so the PermissionRequest branch runs: a granted camera
                    // permission adds the capture option, a denial opens the gallery-only chooser.
                    if (isPermissionRequestEnabled) {
                        PermissionRequest.with(weakActivity)
                                .setPermissionListener(object : PermissionCallback {
                                    override fun onPermissionGranted() {
                                        startCameraChooser(weakActivity, intentArray)
                                    }

                                    override fun onPermissionDenied(deniedPermissions: List<String>) {
                                        startChooserActivity(weakActivity, intentArray)
                                    }
                                })
                                .setPermissions(Manifest.permission.CAMERA)
                                .check()
                    } else {
                        val permissionResult = ContextCompat.checkSelfPermission(weakActivity, Manifest.permission.CAMERA)
                        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                            startCameraChooser(weakActivity, intentArray)

                        } else {
                            startChooserActivity(weakActivity, intentArray)
                        }
                    }
                } else {
                    return false
                }

            return true
        }
    }

    /**
     * Pass false to clear state without answering, for example after the result has already been
     * delivered.
     */
    fun cancelFileChooser(resultCancel: Boolean) {
        if (resultCancel) {
            this.filePathCallback?.onReceiveValue(null)
        }

        this.filePathCallback = null
        this.cameraImageUri = null
    }

    /**
     * With cameraIntentEnabled fixed at true, this always starts the plain chooser and never
     * cancels.
     */
    fun startChooserActivity(activity: Activity, chooserIntent: Intent) {
        if (cameraIntentEnabled) {
            activity.startActivityForResult(chooserIntent, RC_FILE_CHOOSER)
        } else {
            cancelFileChooser(true)
        }
    }

    /**
     * 촬영 결과를 저장할 파일을 만들고, 카메라 촬영 Intent를 선택 화면에 추가해 실행한다.
     * 실패하면 선택 화면만 실행하거나 파일 선택을 취소한다.
     */
    private fun startCameraChooser(activity: Activity, chooserIntent: Intent) {
        // Camera capture parts
        //
        val captureCmd = MediaStore.ACTION_IMAGE_CAPTURE

        // All file and FileProvider errors in the block below fall into the catch, which falls
        // back to the plain chooser.
        val storageDir: File?
        var imageFileName: String?
        var imageFile: File?
        var cameraIntent: Intent?

        cameraIntent = Intent(captureCmd)

        try {
            storageDir = File(activity.getFilesDir(), CAMERA_DIR)
            if (!storageDir.exists()) {
                storageDir.mkdirs()
            }

            // The current millis prefix keeps each capture distinct, giving names such as
            // <millis>_camera.png.
            imageFileName = System.currentTimeMillis().toString() + "_" + CAMERA_FILE_NAME

            imageFile = File(storageDir, imageFileName)
            // Stored alongside the Uri so the result handler can reach the captured file by path.
            cameraImageFilePathName = imageFile.canonicalPath

            // Create Uri object from a file.
            cameraImageUri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", imageFile)

            // With EXTRA_OUTPUT the camera writes the image to this Uri; the authority must match
            // a declared FileProvider, or getUriForFile throws into the catch.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)

            if (cameraIntentEnabled) {
                // EXTRA_INITIAL_INTENTS lists the camera capture beside the gallery apps in one
                // chooser.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
                activity.startActivityForResult(chooserIntent, RC_FILE_CHOOSER)

            } else {
                activity.startActivityForResult(cameraIntent, RC_FILE_CHOOSER)
            }

        } catch (e: Exception) {
            // Any failure in setting up the capture still offers the gallery picker when choosers
            // are enabled.
            if (cameraIntentEnabled) {
                activity.startActivityForResult(chooserIntent, RC_FILE_CHOOSER)
            } else {
                cancelFileChooser(true)
            }
        }
    }

    //------------------------------------------------

    companion object {
        /**
         * 선택 화면에 카메라 촬영 항목을 함께 보여줄지 여부
         */
        private val cameraIntentEnabled: Boolean = true

        private val TAG = CustomKonaWebView::class.java.simpleName

        /**
         * 파일 선택 전에 카메라 권한을 요청할지 여부
         */
        private val isPermissionRequestEnabled: Boolean = true

        /**
         * Request code for both chooser and camera launches; the activity's result handler has to
         * match it.
         */
        private const val RC_FILE_CHOOSER = 1079

        /**
         * Relative to filesDir; every new CustomKonaWebView, popups included, empties this folder
         * when it is constructed.
         */
        private const val CAMERA_DIR = "konawebview/camera"
        private const val CAMERA_FILE_NAME = "camera.png"
    }

}

/*
 * A FrameLayout that forces its host activity into landscape and shows a camera preview with a
 * detection overlay on top of it, plus a guide text along the bottom edge. The preview and overlay
 * share one size: full height, and a width of 4:3 against the shorter screen side. The overlay is
 * registered as the preview's detect callback, so detection results pass from the preview to the
 * overlay. Most public methods check for null and then forward to one of these two children.
 * onResume and onPause post camera reopen and release tasks that run 500 ms later.
 */
package com.fendedex.lib;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

@SuppressWarnings(value={"all"})
@SuppressLint({ "ViewConstructor", "NewApi" })
public class PaceCameraPreview extends FrameLayout {
    // Set in initView and later cast to Activity, so it must be an Activity.
    public Context context;
    // Width in pixels shared by the preview and the overlay, so their coordinates line up; it
    // stays 0 until initView computes it.
    public int previewWidth = 0;
    public PacePreview preview;

    public TextView overlayTxt;
    public DetectCallback guideOverlay;

    // Default text for overlayTxt, shown until setGuideMessage replaces it.
    public String guideMsg = "카메라와 신분증의 방향을 일치해야 합니다.";

    public static final int WarpTransformType_IDCard = 0;
    public static final int WarpTransformType_A4 = 1;

    // Values for setTakePictureMode, which passes them to the preview unchanged.
    public static final int TakePictureMode_AUTO = 0;
    public static final int TakePictureMode_TOUCH = 1;
    public static final int TakePictureMode_MANUAL = 2;

    // Every constructor ends in initView, so all children exist once construction returns.
    public PaceCameraPreview(Context context) {
        super(context);
        initView(context);
    }

    public PaceCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PaceCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @SuppressWarnings("deprecation")
    @TargetApi(23)
    public final void initView(Context context) {
        this.context = context;
        Activity activity = (Activity)context;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.setBackgroundColor(Color.WHITE);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point sizePoint = new Point();
        display.getRealSize(sizePoint);
        // Preview keeps a 4:3 aspect based on the shorter screen side
        if (sizePoint.x > sizePoint.y) {
            // For a real size of 1920x1080, 1080 * 4/3 = 1440 pixels; a portrait 1080x1920 gives
            // the same 1440, and the int cast drops any fraction.
            previewWidth = (int) (sizePoint.y * (4.0 / 3.0));
        } else {
            previewWidth = (int) (sizePoint.x * (4.0 / 3.0));
        }
        preview = new PacePreview(context);
        FrameLayout.LayoutParams paramPreview = new FrameLayout.LayoutParams(previewWidth,
                LayoutParams.MATCH_PARENT);
        paramPreview.gravity = Gravity.CENTER;
        preview.setLayoutParams(paramPreview);
        addView(preview);

        // Gets the same centered previewWidth x full-height box as the preview, so overlay drawing
        // covers exactly the preview area.
        guideOverlay = new DetectCallback(context);
        FrameLayout.LayoutParams paramOverlay = new FrameLayout.LayoutParams(previewWidth,
                LayoutParams.MATCH_PARENT);
        paramOverlay.gravity = Gravity.CENTER;
        guideOverlay.setLayoutParams(paramOverlay);
        addView(guideOverlay);
        // Registers the overlay as the preview's detect callback.
        preview.setDetectCallback(guideOverlay);

        // Added last, so it draws above the preview and the overlay.
        overlayTxt = new TextView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        params.setMargins(0, 0, 0, 15);
        overlayTxt.setLayoutParams(params);
        overlayTxt.setText(this.guideMsg);
        overlayTxt.setGravity(Gravity.CENTER_HORIZONTAL);
        overlayTxt.setPadding(4, 0, 0, 4);
        overlayTxt.setTextColor(Color.WHITE);
        overlayTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        overlayTxt.setShadowLayer(1, 1,1,Color.BLACK);
        addView(overlayTxt);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Whatever size the layout declared, the view is set to fill its parent in both directions
        // once attached.
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = LayoutParams.MATCH_PARENT;
        lp.width = LayoutParams.MATCH_PARENT;
        setLayoutParams(lp);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setDetectionAreaRatio(int ratio) {
        if (preview != null) {
            // The ratio goes through a static PacePreview method, so it is not bound to this
            // preview instance; the null check only decides whether the call happens.
            PacePreview.setDetectRatio(ratio);
        }
    }

    public int getGuideAnchorMarginXY() {
        if (guideOverlay != null) {
            return guideOverlay.getMarginXY();
        }
        // Returns 0 while there is no overlay.
        return 0;
    }

    public void setGuideAnchorColor(int color) {
        if (guideOverlay != null) {
            guideOverlay.setAnchorColor(color);
        }
    }
    public void setGuideAnchorMarginXY(int margin) {
        if (guideOverlay != null) {
            guideOverlay.setMarginXY(margin, true);
        }
    }
    public void setDetectionAreaColor(int color) {
        if (guideOverlay != null) {
            guideOverlay.setAreaColor(color);
        }
    }

    public void setGuideMessage(String msg) {
        guideMsg = msg;
        // A null or empty message clears the label, but guideMsg still keeps the value that was
        // passed in.
        if (guideMsg != null && guideMsg.length() > 0) {
            overlayTxt.setText(guideMsg);
        } else {
            overlayTxt.setText("");
        }
        overlayTxt.invalidate();
    }

    public void setOnDetectedResult(PaceDetectionListener.DetectedResult listener) {
        if (preview != null) {
            preview.setDetectedResultListener(listener);
        }
    }

    public void setOnErrorResult(PaceDetectionListener.ErrorResult listener) {
        if (preview != null) {
            preview.setErrorListener(listener);
        }
    }

    public void onResume() {
        if (preview != null) {
            // new Handler() binds to the calling thread's Looper, so call this from a thread that
            // has one, such as the UI thread in the activity's onResume.
            Handler handler = new Handler();
            handler.postDelayed(new PacePreview.ReopenCameraTask(preview), 500);
        }
    }

    public void onPause() {
        if (preview != null) {
            // Release also runs 500 ms later, so for half a second after onPause returns the
            // camera is still held.
            Handler handler = new Handler();
            handler.postDelayed(new PacePreview.ReleaseCameraTask(preview), 500);
        }
    }

    public void restartCameraPreview() {
        if (preview != null) {
            preview.startPreview();
        }
    }

    public void enableFlash(boolean enable) {
        if (preview != null) {
            preview.setTorchEnabled(enable);
        }
    }

    public void setTakePictureMode(int mode) {
        if (preview != null) {
            preview.setMode(mode);
        }
    }

    public void takePicture() {
        if (preview != null) {
            // With a null preview the call does nothing and no capture happens.
            preview.focusAndCapture();
        }
    }

    public void enableForceFocusOnTake(boolean enable) {
        if (preview != null) {
            preview.setForceAutoFocus(enable);
        }
    }

    public void enablePreviewDetecting(boolean enable) {
        if (preview != null) {
            preview.setPreviewCallbackEnabled(enable);
        }
    }
}

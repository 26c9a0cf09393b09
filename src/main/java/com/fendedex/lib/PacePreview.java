/*
 * Runs a landscape camera preview that looks for a sheet of paper in live frames, captures a JPEG
 * and hands it to a background warp step, reporting each stage to listeners. Surface callbacks
 * open, configure and release the camera, and configureAndStartPreview must run after openCamera
 * because it reads the parameters that openCamera caches. Preview frames go one at a time to a
 * detection thread, which scales the four corners it finds to view coordinates and posts them to
 * the detect callback; in auto-capture mode a detection also calls takePicture. Taps or
 * focusAndCapture start a shot in the other modes, and the JPEG callback runs WarpTask, whose
 * results reach the listener as ResultHandler message codes 1 to 5. The flags capturing,
 * previewing, processingFrame and paperDetected are shared across these threads and gate each
 * step.
 */
package com.fendedex.lib;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class PacePreview extends SurfaceView   implements Camera.PreviewCallback, SurfaceHolder.Callback, View.OnClickListener {
    public Context context;

    /**
     * Cached camera parameters, read in openCamera and then edited and reapplied by every focus,
     * torch and size change; null until a camera has been opened.
     */
    public Camera.Parameters parameters=null;
    public SurfaceHolder holder;
    /**
     * Preview size chosen by configureAndStartPreview; the detection thread divides viewWidth by
     * its width, so it must be set before frames are processed.
     */
    public Camera.Size previewSize;
    public List previewSizes;

    /**
     * Handler bound to the looper of the thread that ran the constructor; detection results are
     * posted through it so the detect callback runs on that thread.
     */
    public Handler handler = null;
    /**
     * Corner points as x,y pairs, written by the detection library and rescaled in place by
     * PaperDetectionThread; the detect callback gets copies taken after scaling.
     */
    public final int[] cornerPoints1 = new int[2];
    public final int[] cornerPoints2 = new int[2];
    public final int[] cornerPoints3 = new int[2];
    public final int[] cornerPoints4 = new int[2];

    public Camera camera = null;

    /**
     * Set while a shot is in progress, from the auto-capture trigger or takePicture until WarpTask
     * ends; while true, frame detection, taps and focusAndCapture do nothing.
     */
    public boolean capturing = false;
    public boolean paperDetected = false;
    /**
     * Keeps at most one PaperDetectionThread running; frames that arrive while it is true are
     * dropped.
     */
    public boolean processingFrame = false;
    public boolean torchOn = false;
    public boolean previewCallbackEnabled = false;	
    /**
     * When true, takePicture always runs autofocus before the shot, even where continuous focus is
     * available.
     */
    public boolean autoFocusForced = false;

    // capture modes accepted by setMode
    static final int MODE_AUTO_CAPTURE = 0;
    static final int MODE_TAP_TO_FOCUS = 1;
    static final int MODE_FOCUS_AND_CAPTURE = 2;

    /**
     * Starts in focus-and-capture mode, so frames are detected but only focusAndCapture starts a
     * shot until setMode changes it.
     */
    public int mode = MODE_FOCUS_AND_CAPTURE;
    public DetectCallback detectCallback;
    public ResultHandler resultHandler = null;
    /**
     * While null, ResultHandler ignores every message, so no start, finish or completed events are
     * delivered.
     */
    public PaceDetectionListener.DetectedResult detectedResult;
    public PaceDetectionListener.ErrorResult errorResult;

    /**
     * Measured width of this view, the target of the preview-to-view corner scaling.
     */
    public int viewWidth;
    /**
     * Landscape surface size from surfaceChanged; both stay 0 until a wider-than-tall surface is
     * reported, which ReopenCameraTask uses to tell whether a surface size is known.
     */
    public int surfaceWidth = 0;
    public int surfaceHeight = 0;
    /**
     * Set when configureAndStartPreview reports a size error to errorResult; nothing in this class
     * resets it, so detection, taps and focusAndCapture stay off afterwards.
     */
    public boolean sizeError = false;

    public boolean continuousFocus=false;
    /**
     * True from a started preview until takePicture begins a shot; takePicture does nothing while
     * it is false, which limits capture to one shot at a time.
     */
    public boolean previewing=false;

   
    public PacePreview(Context context) {
        super(context);
        this.context = context;
        this.initialize();
    }

    public PacePreview(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        this.initialize();
    }
    public PacePreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.initialize();
    }

    @SuppressWarnings("deprecation")
    public final void initialize()
    {
        // Registers this view for its own surface events and clicks and creates both handlers on
        // the looper of the calling thread.
        holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        setOnClickListener(this);
        resultHandler = new ResultHandler();
        this.handler = new Handler();
    }
    
    /**
     * Turns message codes from takePicture and WarpTask into listener calls: 1 start, 2 and 3
     * finish with true or false, 4 and 5 completed with the warped or the original JPEG carried in
     * obj.
     */
    public final class ResultHandler extends Handler
    {
        @Override
        public final void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            if(null == detectedResult) {
                return;
            }
            switch (msg.what)
            {
                case 1:
                    detectedResult.onStart();
                    break;
                case 2:
                    detectedResult.onFinish(true);
                    break;
                case 3:
                    detectedResult.onFinish(false);
                    break;
                // The completed call is posted 50 ms later through a fresh Handler on this same
                // thread; the bytes are held in a final local so the Runnable can reach them.
                case 4: //success warp
                    final byte[] warpedJpegData = (byte[])msg.obj;
                    Handler successHandler = new Handler();
                    successHandler.postDelayed(new Runnable() {
                        public void run() {
                            detectedResult.onCompleted(true, warpedJpegData);
                        }
                    }, 50);
                    break;
                // Same 50 ms delay as code 4, but obj holds the JPEG as the camera delivered it,
                // unwarped.
                case 5: // fail warp
                    final byte[] jpegData = (byte[])msg.obj;
                    Handler failureHandler = new Handler();
                    failureHandler.postDelayed(new Runnable() {
                        public void run() {
                            detectedResult.onCompleted(false, jpegData);
                        }
                    }, 50);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Warps a captured JPEG off the UI thread; it returns null and defines no onPostExecute, so
     * every result travels as a message to resultHandler.
     */
    public final class WarpTask extends AsyncTask<byte[], Void, byte[]>
    {
        public PacePreview pacePreview;

        public final byte[] doInBackground(byte[]... jpegData)
        {
            byte[] warpedJpegData;
            long startWarpTime, warpTime;
            startWarpTime = SystemClock.elapsedRealtime();

            Log.i("PACE_LOG_AFFINE", "----------------------  start warp");
            // Only the first array passed to execute is used; the numeric arguments are fixed
            // settings of the warp call.
            warpedJpegData = PaceDetectPaper.WarpJpegMemory(jpegData[0].length, 0, 0, jpegData[0], 7, 1020, 632, 100);
            // capturing is cleared before any result message is sent, so detection and taps can
            // resume as soon as the warp returns, even while the listener is still handling the
            // result.
            pacePreview.capturing = false;
            if (warpedJpegData == null)
            {
                Log.i("PACE_LOG_AFFINE", "-----  failed_warp_image");
            }
            warpTime = SystemClock.elapsedRealtime() - startWarpTime;
            Log.i("PACE_LOG_AFFINE", "----------------------  finish warp: "+warpTime+" [ms]");

            Message finishCaptureMessage = pacePreview.resultHandler.obtainMessage();
            // Finish goes out before the data message on the same handler, so onFinish is handled
            // before onCompleted; code 2 is chosen for any non-null result, including an empty
            // array.
            finishCaptureMessage.what = (warpedJpegData != null) ? 2 : 3;
            pacePreview.resultHandler.sendMessage(finishCaptureMessage);

            // A null or empty warp result counts as failure here: a zero-length array, for
            // example, gives finish code 2 followed by completed code 5 with the original JPEG.
            if (warpedJpegData != null && warpedJpegData.length > 0)
            {
                Message msgReturnData = pacePreview.resultHandler.obtainMessage();
                msgReturnData.obj = warpedJpegData;
                msgReturnData.what = 4; // success warp
                pacePreview.resultHandler.sendMessage(msgReturnData);
            }
            else
            {
                Message msgReturnData = pacePreview.resultHandler.obtainMessage();
                msgReturnData.obj = jpegData[0];
                msgReturnData.what = 5; // fail warp
                pacePreview.resultHandler.sendMessage(msgReturnData);
            }

            return null;
        }

        /**
         * Binds the task to the enclosing preview, whose resultHandler and capturing flag
         * doInBackground uses.
         */
        public WarpTask()
        {
            this.pacePreview = PacePreview.this;
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // An exact spec gives its size, while at-most and unspecified specs give the suggested
        // minimum (capped by any limit), so the layout should give this view exact dimensions for
        // viewWidth to be meaningful.
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // viewWidth is the base for mapping detected corners from preview to view coordinates in
        // PaperDetectionThread.
        this.viewWidth = width;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Called on the camera's callback thread for each preview frame; detection starts only when
     * callbacks are enabled, no size error was reported and no shot is running.
     */
    @Override
    public void onPreviewFrame(byte[] data, final Camera camera)
    {
        if (previewCallbackEnabled  && !sizeError && !capturing)
        {
            // Frame dimensions come from the camera's current preview size, which
            // configureAndStartPreview set from previewSize.
            Camera.Parameters cameraParameters = camera.getParameters();
            int width = cameraParameters.getPreviewSize().width;
            int height = cameraParameters.getPreviewSize().height;

            // A detection still running means this frame is dropped, not queued.
            if (processingFrame)
            {
                return;
            }
            processingFrame = true;

            // paper detection runs on its own thread
            new PaperDetectionThread(this, width, height, data).start();
        }
    }

    /**
     * Detects paper in one preview frame on its own thread, writing into the preview's shared
     * corner arrays and flags and posting the result back.
     */
    static final class PaperDetectionThread extends Thread {

        public final PacePreview preview;
        public int frameWidth;
        public int frameHeight;
        public byte[] frameData;

        public PaperDetectionThread (PacePreview preview, int frameWidth, int frameHeight, byte[] frameData) {
            this.preview = preview;
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
            this.frameData = frameData;

        }

        @Override
        public final void run() {
            // Zeroed before each detection so coordinates from the previous frame are not passed
            // in or reported again if Detect writes nothing.
            preview.cornerPoints1[0] = 0;
            preview.cornerPoints1[1] = 0;
            preview.cornerPoints2[0] = 0;
            preview.cornerPoints2[1] = 0;
            preview.cornerPoints3[0] = 0;
            preview.cornerPoints3[1] = 0;
            preview.cornerPoints4[0] = 0;
            preview.cornerPoints4[1] = 0;

            int iResult = PaceDetectPaper.Detect(this.frameWidth, this.frameHeight, 0,
                    this.frameData, 6, preview.cornerPoints1, preview.cornerPoints2, preview.cornerPoints3, preview.cornerPoints4);

            // A result of 1 means paper was found; any other value clears paperDetected, which the
            // autofocus callback checks before an auto-capture shot.
            if(iResult == 1) {
                preview.paperDetected = true;

                // Corners arrive in preview pixels and are scaled by view width over preview
                // width; e.g. view 1920 and preview 1440 give 1.333, so corner (720, 540) becomes
                // (960, 720). The same width ratio is applied to y.
                double scale = (double) preview.viewWidth / preview.previewSize.width;
                preview.cornerPoints1[0] = (int) (preview.cornerPoints1[0] * scale);
                preview.cornerPoints1[1] = (int) (preview.cornerPoints1[1] * scale);
                preview.cornerPoints2[0] = (int) (preview.cornerPoints2[0] * scale);
                preview.cornerPoints2[1] = (int) (preview.cornerPoints2[1] * scale);
                preview.cornerPoints3[0] = (int) (preview.cornerPoints3[0] * scale);
                preview.cornerPoints3[1] = (int) (preview.cornerPoints3[1] * scale);
                preview.cornerPoints4[0] = (int) (preview.cornerPoints4[0] * scale);
                preview.cornerPoints4[1] = (int) (preview.cornerPoints4[1] * scale);

                // Auto-capture fires only on a detected frame with no shot running; capturing is
                // set here so later frames stop detecting before takePicture runs.
                if (!preview.capturing && preview.mode == PacePreview.MODE_AUTO_CAPTURE) {
                    preview.capturing = true;
                    // With continuous focus available, switches to auto focus on a central area
                    // and applies it; camera areas span -1000 to 1000, so -50..50 is a small
                    // central box. Otherwise only the cached mode changes, which still makes
                    // takePicture run autofocus.
                    if (preview.parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                        preview.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

                        List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
                        Rect areaRect = new Rect(-50, -50, 50, 50);
                        focusAreas.add(new Camera.Area(areaRect, 1000));
                        preview.parameters.setFocusAreas(focusAreas);
                        preview.camera.setParameters(preview.parameters);
                    } else {
                        preview.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    }
                    preview.takePicture();
                }
            }
            else
            {
                preview.paperDetected = false;
            }

            // Copies are posted so the callback sees this frame's scaled corners even if the next
            // detection thread overwrites the shared arrays.
            final int[] corners1 = preview.cornerPoints1.clone();
            final int[] corners2 = preview.cornerPoints2.clone();
            final int[] corners3 = preview.cornerPoints3.clone();
            final int[] corners4 = preview.cornerPoints4.clone();
            // The Runnable runs on the handler's thread and is posted for failed frames too, with
            // zeroed or leftover corners, so detectCallback must already be set.
            Message msg = Message.obtain(preview.handler, new Runnable()
            {
                @Override
                public void run()
                {
                    preview.detectCallback.onDetected(corners1, corners2, corners3, corners4);
                }
            });
            preview.handler.sendMessage(msg);

            // Cleared only after posting, so the next frame may start a new thread.
            preview.processingFrame = false;
        }
    }

    /**
     * Portrait sizes are ignored; surfaceCreated requests landscape, and only a wider-than-tall
     * size is stored and starts the preview.
     */
    @SuppressWarnings("deprecation")
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        Log.i("PACE_LOG_AFFINE", "surfaceChanged width: " +  width + ",  height: " + height);
        if (width > height)
        {
            surfaceWidth = width;
            surfaceHeight = height;
            if (camera != null)
            {
                // Needs an open camera because configureAndStartPreview uses the parameters cached
                // by openCamera.
                configureAndStartPreview();
            }
        }
    }

    /**
     * The context must be an Activity, since the cast throws otherwise; locks the activity to
     * landscape and opens the camera when none is held, while the preview starts later from
     * surfaceChanged.
     */
    public void surfaceCreated(SurfaceHolder holder)
    {
        Activity act = (Activity) this.context;

        act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        requestLayout();
        if (camera == null)
        {
            openCamera();
        }
    }

    /**
     * The camera is released whenever the surface goes away and is opened again on the next
     * surfaceCreated.
     */
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        releaseCamera();
    }

	/**
	 * Opens the default camera and caches its parameters with torch, focus, rotation and JPEG
	 * quality set, but does not start the preview; Camera.open returns null on devices without a
	 * back-facing camera, leaving camera null.
	 */
	public final void openCamera()
	{
        camera = Camera.open();
        if (camera != null)
        {
            try
            {
                // A newly opened camera starts with no shot in progress and no paper detected.
                capturing = false;
                paperDetected = false;
                camera.setPreviewDisplay(holder);

                parameters = camera.getParameters();
                // Flash follows torchOn, so a setTorchEnabled call made before the camera opened
                // takes effect here.
                if (torchOn)
                {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                }
                else
                {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }

                // Continuous picture focus is preferred; without it, auto focus on a small central
                // area is used, and continuousFocus records the choice for takePicture and
                // restartPreview.
                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    Log.i("PACE_LOG_AFFINE", "------------ success setFocusMode FOCUS_MODE_CONTINUOUS_PICTURE");
                    continuousFocus = true;
                } else {
                    continuousFocus = false;
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    Log.i("PACE_LOG_AFFINE", "------------ success setFocusMode FOCUS_MODE_AUTO");
                    List<Camera.Area> areaList = new ArrayList<Camera.Area>();
                    Rect areaRect1 = new Rect(-50, -50, 50, 50);
                    areaList.add(new Camera.Area(areaRect1, 1000));
                    parameters.setFocusAreas(areaList);
                }

                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(0, info);
                WindowManager wm = (WindowManager)((Activity)this.context).getWindowManager();
                int rotation = wm.getDefaultDisplay().getRotation();
                int degrees = 0;
                switch (rotation) {
                    case Surface.ROTATION_0: degrees = 0; break;
                    case Surface.ROTATION_90: degrees = 90; break;
                    case Surface.ROTATION_180: degrees = 180; break;
                    case Surface.ROTATION_270: degrees = 270; break;
                }

                int previewRotation;
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // Front camera: the sum is mirrored, e.g. orientation 270 with rotation 0
                    // gives 270, then (360 - 270) % 360 = 90.
                    previewRotation = (info.orientation + degrees) % 360;
                    previewRotation = (360 - previewRotation) % 360;
                } else {
                    // Back camera: e.g. orientation 90 with display rotation 90 gives (90 - 90 +
                    // 360) % 360 = 0; adding 360 keeps the result non-negative.
                    previewRotation = (info.orientation - degrees + 360) % 360;
                }
                camera.setDisplayOrientation(previewRotation);
                // The same angle is stored as the JPEG rotation, so captured images are turned
                // like the preview.
                parameters.setRotation(previewRotation);
                parameters.getPictureFormat();
                parameters.setJpegQuality(100);
                parameters.getPictureFormat();
                // Applied once here; preview and picture sizes are set later by
                // configureAndStartPreview.
                camera.setParameters(parameters);

            }
            catch (IOException e)
            {
                // If the preview display cannot be attached, the camera is released and the field
                // nulled, so later calls see no camera.
                camera.release();
                camera = null;
            }
        }
	}

    /**
     * Clears shot state and restores the device focus default, continuous with no areas or else
     * auto on the central area, undoing the auto switch made for a shot. Only with bForce is the
     * preview started and previewing set; otherwise previewing keeps its value, so after a failed
     * autofocus takePicture does nothing until startPreview is called.
     */
    public final void restartPreview(final boolean bForce)
    {
        if (camera != null)
        {
            paperDetected = false;
            capturing = false;
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                // Focus areas are cleared so the camera picks its own for continuous focus.
                parameters.setFocusAreas(null);
                continuousFocus = true;
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else {
                continuousFocus = false;
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                List<Camera.Area> areaList = new ArrayList<Camera.Area>();
                Rect areaRect1 = new Rect(-50, -50, 50, 50);
                areaList.add(new Camera.Area(areaRect1, 1000));
                parameters.setFocusAreas(areaList);
            }
            camera.setParameters(parameters);

            if (bForce)
            {
                // The frame callback is registered again only while detection callbacks are
                // enabled.
                if (previewCallbackEnabled)
                {
                    camera.setPreviewCallback(this);
                }
                camera.startPreview();
                previewing = true;
            }
        }
    }

    /**
     * Stops the preview, detaches the frame callback and releases the camera in that order, then
     * nulls the field so openCamera can open it again; does nothing when no camera is held.
     */
    public final void releaseCamera()
    {
        if (camera != null)
        {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
            Log.i("PACE_LOG_AFFINE", "Camera and surface released !!!");
        }
    }

    /**
     * Runnable that reopens the camera only when none is held, and restarts the preview only if a
     * landscape size was recorded, since 0 > 0 fails before any surfaceChanged.
     */
    static final class ReopenCameraTask implements Runnable {
        public PacePreview preview;

        public ReopenCameraTask(PacePreview pacepreview) {
            preview = pacepreview;
        }

        @Override
        public final void run() {
            if (preview.camera == null) {
                preview.openCamera();
                if (preview.surfaceWidth > preview.surfaceHeight)
                    preview.configureAndStartPreview();
            }
        }
    }

    /**
     * Runnable counterpart that releases the camera if one is open.
     */
    static final class ReleaseCameraTask implements Runnable {
        public PacePreview preview;

        public ReleaseCameraTask(PacePreview pacepreview) {
            preview = pacepreview;
        }

        @Override
        public final void run() {
            if (preview.camera != null)
                preview.releaseCamera();
        }
    }

    /**
     * Does nothing until openCamera has read parameters. The preview takes the largest listed 4:3
     * size, else keeps the current preview size. The picture size tries 2048x1536 first.
     */
    public final void configureAndStartPreview()
    {
        if (parameters == null) return;

        // previewSize is the parameters' own size object; its fields are overwritten below and
        // then applied with setPreviewSize.
        previewSizes = parameters.getSupportedPreviewSizes();
        previewSize = parameters.getPreviewSize();
        int currentWidth = parameters.getPreviewSize().width;
        int currentHeight = parameters.getPreviewSize().height;
        int previewWidth = 0;
        int previewHeight = 0;

        for (Iterator<?> i = previewSizes.iterator(); i.hasNext(); )
        {
            Camera.Size currentPreviewSize = (Camera.Size) i.next();
            int width = currentPreviewSize.width;
            int height = currentPreviewSize.height;
            double previewRatio = ((double) width) / height;

            // Every listed pair divides to exactly 4/3 in double arithmetic, so the exact equality
            // test admits them.
            if (previewRatio == 4.0/3.0)
            {
                if(     (width == 1440 && height == 1080)
                    ||  (width == 1024 && height == 768)
                    ||  (width == 960 && height == 720)
                    ||  (width == 720 && height == 540)
                    ||  (width == 640 && height == 480) ) {
                    // The listed sizes grow together in width and height, so both maxima come from
                    // the same entry; e.g. a list with 640x480 and 1440x1080 yields 1440x1080.
                    previewWidth  = Math.max(previewWidth,width);
                    previewHeight = Math.max(previewHeight,currentPreviewSize.height);
                }
            }
        }
       
        
        // Error -98 is raised only when an error listener is set; without one, sizeError stays
        // false and the current preview size is kept.
        if(previewWidth == 0 || previewHeight == 0) {
            if (errorResult != null) {
                sizeError = true;
                errorResult.onMessage(-98,
                        "이 단말기는 4:3 카메라 비율을 지원하지 않습니다.");
            }
        }
        // Falls back to the camera's current preview size when no listed 4:3 size exists.
        if(previewWidth != 0 && previewHeight != 0)
        {
            previewSize.width = previewWidth;
            previewSize.height = previewHeight;
        }
        else
        {
            previewSize.width = currentWidth;
            previewSize.height = currentHeight;
            Log.i("PACE_LOG_AFFINE", "CAMERA PREVIEW SIZE not detected....");
        }
        Log.i("PACE_LOG_AFFINE", "CAMERA PREVIEW SIZE width = "+previewSize.width+" height = "+previewSize.height);
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        
        double previewAspectRatio = ((double) previewSize.width) / previewSize.height;
        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        int pictureSizeWidth = 99999;
        int pictureSizeHeight = 99999;
        int maxPixelCount = 0;
        boolean found = false;

        for (Iterator<?> it = pictureSizes.iterator(); it.hasNext(); )
        {
            Camera.Size pictureSize = (Camera.Size) it.next();
            int width = pictureSize.width;
            int height = pictureSize.height;
            double pictureAspectRatio = ((double) width) / height;

            // Among the listed high-resolution 4:3 sizes the smallest present is kept, since both
            // values start at 99999 and take the minimum; e.g. 3264x2448 and 2048x1536 supported
            // give 2048x1536.
            if(pictureAspectRatio == 4.0/3.0)
            {
                if(     (width == 3264 && height == 2448)
                    ||  (width == 2560 && height == 1920)
                    ||  (width == 2048 && height == 1536) )
                {
                    pictureSizeWidth = Math.min(width,pictureSizeWidth);
                    pictureSizeHeight = Math.min(pictureSize.height, pictureSizeHeight);
                    found = true;
                }
            }
        }
        // Fallback: the largest picture size whose ratio exactly equals the preview's, by pixel
        // count; e.g. with a 4:3 preview, 1600x1200 beats 1280x960.
        if(!found) {
            for (Iterator<?> it = pictureSizes.iterator(); it.hasNext(); ) {
                Camera.Size pictureSize = (Camera.Size) it.next();
                int width = pictureSize.width;
                int height = pictureSize.height;
                double pictureAspectRatio = ((double) width) / height;
                int pixelCount = width * height;

                if (previewAspectRatio == pictureAspectRatio) {
                    if (pixelCount > maxPixelCount) {
                        maxPixelCount = pixelCount;
                        pictureSizeWidth = width;
                        pictureSizeHeight = height;
                    }
                    found = true;
                }
            }

        }
        // Error -99 when no size was found or the pick is below 2048x1536; like -98, it is raised
        // and sets sizeError only when a listener is present.
        if((errorResult != null)
            &&(!found || (pictureSizeWidth < 2048 || pictureSizeHeight < 1536))) {
            Log.i("PACE_LOG_AFFINE", "------- not found picture size 4 : 3  width=" + pictureSizeWidth + " height=" + pictureSizeHeight);
            sizeError = true;
            errorResult.onMessage(-99,
                "문서 촬영은 3M ~ 8M 픽셀을 지원하는 단말기만 지원합니다.");
        }

        Log.i("PACE_LOG_AFFINE", "CAMERA PICTURE SIZE width = 2048 height = 1536");

        // 2048x1536 is always requested first; the size picked above is used only if setParameters
        // throws, in which case the parameters are reapplied with it.
        parameters.setPictureSize(2048, 1536);
        int appliedPictureWidth = parameters.getPictureSize().width;
        int appliedPictureHeight = parameters.getPictureSize().height;
  
        try{
        	camera.setParameters(parameters);
        }catch(Exception e){
            Log.i("PACE_LOG_AFFINE", "exception : " + e.getMessage());
            parameters.setPictureSize(pictureSizeWidth, pictureSizeHeight);
            Log.i("PACE_LOG_AFFINE", "CAMERA PICTURE SIZE width = "+pictureSizeWidth+" height = "+pictureSizeHeight);
            pictureSizeWidth = parameters.getPictureSize().width;
            pictureSizeHeight = parameters.getPictureSize().height;
            camera.setParameters(parameters);
        }
        // The frame callback is attached before the preview starts, so detection can begin with
        // the first frame.
        if (previewCallbackEnabled)
        {
            camera.setPreviewCallback(this);
        }
        camera.startPreview();
        previewing = true;
    }


    /**
     * Starts one shot only with an open camera and a running preview; it clears previewing and
     * sets capturing, so a second call does nothing until the preview is restarted.
     */
    public final void takePicture()
    {
        if (camera != null && previewing) {
            previewing = false;
            capturing = true;
            // Autofocus runs first in auto-capture mode, when continuous focus is unavailable, when
            // forced, or when a tap or focusAndCapture set the focus mode to auto. Otherwise the shot
            // is taken immediately.
            if (mode == MODE_AUTO_CAPTURE || !continuousFocus || autoFocusForced
                || Camera.Parameters.FOCUS_MODE_AUTO.equals(parameters.getFocusMode())) {
                try{
                    camera.autoFocus
                    (
                        new Camera.AutoFocusCallback()
                        {
                            public void onAutoFocus(boolean success, Camera camera)
                            {
                                // On success the shot goes ahead unless auto-capture mode has lost
                                // the paper since the trigger; a failure, lost paper or an
                                // autoFocus exception cancels focus and restores focus settings
                                // without restarting the preview.
                                if (success) {
                                    if (mode != MODE_AUTO_CAPTURE || paperDetected)
                                    {
                                        // Code 1 makes ResultHandler call onStart before the
                                        // picture is taken.
                                        Message message = resultHandler.obtainMessage();
                                        message.what = 1;
                                        resultHandler.sendMessage(message);
                                        PacePreview.this.camera.takePicture(shutterCallback, rawPictureCallback, jpegCallback);
                                    } else {
                                        PacePreview.this.camera.cancelAutoFocus();
                                        restartPreview(false);
                                    }
                                } else {
                                    PacePreview.this.camera.cancelAutoFocus();
                                    restartPreview(false);
                                }
                            }
                        }
                    );
                }
                catch(Exception e){
                    camera.cancelAutoFocus();
                    restartPreview(false);
                }
            } else {
                // Continuous focus with nothing forcing autofocus: start is signalled and the
                // picture is taken at once.
                Message message = resultHandler.obtainMessage();
                message.what = 1;
                resultHandler.sendMessage(message);
                camera.takePicture(shutterCallback, rawPictureCallback, jpegCallback);
            }
        }
    }

    /**
     * Shutter and raw callbacks do nothing; only the JPEG callback passes the image on.
     */
    public Camera.ShutterCallback shutterCallback = new NoOpShutterCallback();

    public Camera.PictureCallback rawPictureCallback = new NoOpRawPictureCallback();

    static final class NoOpShutterCallback implements Camera.ShutterCallback {

        public NoOpShutterCallback() {
        }

        @Override
        public final void onShutter() {

        }
    }

    static final class NoOpRawPictureCallback implements Camera.PictureCallback {

        public NoOpRawPictureCallback() {
        }

        @Override
        public final void onPictureTaken(byte[] bytes, Camera camera) {

        }
    }

    /**
     * Receives the JPEG and hands it to a new WarpTask; capturing stays set until the warp
     * finishes.
     */
    public Camera.PictureCallback jpegCallback = new Camera.PictureCallback()
    {
        public void onPictureTaken(byte[] jpegData, Camera camera)
        {
            // Any autofocus is cancelled first on devices that support continuous focus.
            if (PacePreview.this.camera != null && parameters != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
            {
                PacePreview.this.camera.cancelAutoFocus();
            }
            // The preview stays stopped after the shot; startPreview must be called to resume
            // frames and allow another takePicture.
            PacePreview.this.camera.stopPreview();
            new WarpTask().execute(jpegData);
        }
    };

    /**
     * In tap-to-focus mode, a click with an open camera, no size error and no shot running
     * switches to auto focus on a central area and takes a picture after autofocus.
     */
    public void onClick(final View v)
    {
        if (camera != null && !sizeError && !capturing && (mode == MODE_TAP_TO_FOCUS))
        {
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
            {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

                List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
                Rect areaRect = new Rect(-50, -50, 50, 50);
                focusAreas.add(new Camera.Area(areaRect, 1000));
                parameters.setFocusAreas(focusAreas);
                camera.setParameters(parameters);
            }
            else
            {
                // Without continuous focus only the cached mode changes; openCamera already chose
                // auto focus in this case.
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }

            takePicture();
        }
    }

    /// public APIs

    public final void setTorchEnabled(boolean enabled)
    {
        // torchOn is stored even with no camera open, so openCamera applies it later; with a
        // camera open, the flash mode is applied at once.
        torchOn = enabled;
        
        if(camera == null || parameters == null) return;
    	
        if (enabled)
        {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }
        else
        {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }

        camera.setParameters(parameters);
    }
    
    /**
     * When enabled, takePicture runs autofocus before every shot, even with continuous focus.
     */
    public final void setForceAutoFocus(boolean enable) {
    	this.autoFocusForced=enable;
    }

    /**
     * configureAndStartPreview and restartPreview also read this flag and attach the frame
     * callback only when it is true; while false, no detection runs.
     */
    public final void setPreviewCallbackEnabled(boolean enabled)
    {
        previewCallbackEnabled = enabled;
        if (camera != null)
        {
            if (previewCallbackEnabled) {   
                camera.setPreviewCallback(this);
            } else {
                camera.setPreviewCallback(null);
            }
        }
    }
    
    /**
     * Restores the default focus and starts the preview; needed after each shot, because
     * jpegCallback stops the preview.
     */
    public final void startPreview()
    {
        restartPreview(true);
    }

    /**
     * Static, so it can be called before any view or camera exists; it only forwards the value to
     * PaceDetectPaper.
     */
    public static void setDetectRatio(int n) {
        PaceDetectPaper.SetDetectRatio(n);
    }

    /**
     * Any int is stored as is; a value other than the three mode constants matches none of the
     * capture triggers.
     */
    public final void setMode(int newMode)
    {
        mode = newMode;
    }

    /**
     * Same flow as onClick but for focus-and-capture mode, with a larger central focus area of
     * -100..100 on the -1000..1000 camera scale.
     */
    public final void focusAndCapture()
    {
        if (camera != null && !sizeError && !capturing && (mode == MODE_FOCUS_AND_CAPTURE))
        {
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
            {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

                List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
                Rect areaRect = new Rect(-100, -100, 100, 100);
                focusAreas.add(new Camera.Area(areaRect, 1000));
                parameters.setFocusAreas(focusAreas);
                camera.setParameters(parameters);
            }
            else
            {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }

            takePicture();
        }
    }
    /**
     * Must be set before detection starts; PaperDetectionThread calls it without a null check.
     */
    public final void setDetectCallback(DetectCallback callback){
        this.detectCallback = callback;
    }

    /**
     * Until a listener is set, ResultHandler drops all capture events.
     */
    public final void setDetectedResultListener(PaceDetectionListener.DetectedResult listener) {
        this.detectedResult = listener;
    }

    /**
     * Set it before the preview is configured; size checks raise errors and set sizeError only
     * when this listener exists.
     */
    public final void setErrorListener(PaceDetectionListener.ErrorResult listener) {
        this.errorResult = listener;
    }
}

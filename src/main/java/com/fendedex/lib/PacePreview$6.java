package com.fendedex.lib;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Detection pass over one preview frame. It writes corners into the preview's shared arrays.
 */
final class PacePreview$6 extends Thread {

    public final PacePreview preview;
    public int frameWidth;
    public int frameHeight;
    public byte[] frameData;

    public PacePreview$6 (PacePreview preview, int frameWidth, int frameHeight, byte[] frameData) {
        this.preview = preview;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.frameData = frameData;

    }

    @Override
    public final void run() {
        // Zeroed first, so a failed detection reports all-zero corners instead of the previous
        // frame's.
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

        // A result of 1 means paper was found. The corners arrive in preview pixel coordinates.
        if(iResult == 1) {
            preview.paperDetected = true;

            // One factor, taken from the widths, scales both axes. Example: viewWidth 1920 and
            // preview width 1440 give 1.333, so (300, 600) becomes (400, 800).
            double scale = (double) preview.viewWidth / preview.previewSize.width;
            preview.cornerPoints1[0] = (int) (preview.cornerPoints1[0] * scale);
            preview.cornerPoints1[1] = (int) (preview.cornerPoints1[1] * scale);
            preview.cornerPoints2[0] = (int) (preview.cornerPoints2[0] * scale);
            preview.cornerPoints2[1] = (int) (preview.cornerPoints2[1] * scale);
            preview.cornerPoints3[0] = (int) (preview.cornerPoints3[0] * scale);
            preview.cornerPoints3[1] = (int) (preview.cornerPoints3[1] * scale);
            preview.cornerPoints4[0] = (int) (preview.cornerPoints4[0] * scale);
            preview.cornerPoints4[1] = (int) (preview.cornerPoints4[1] * scale);

            // capturing is set before takePicture, so following frames and taps are ignored during
            // the shot.
            if (!preview.capturing && preview.mode == PacePreview.MODE_AUTO_CAPTURE) {
                preview.capturing = true;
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
                // In this mode takePicture autofocuses and shoots only if paperDetected is still
                // true when focus completes.
                preview.takePicture();
            }
        }
        else
        {
            preview.paperDetected = false;
        }

        // Runs on preview.handler's thread for every processed frame, whether paper was found or
        // not.
        final int[] corners1 = preview.cornerPoints1.clone();
        final int[] corners2 = preview.cornerPoints2.clone();
        final int[] corners3 = preview.cornerPoints3.clone();
        final int[] corners4 = preview.cornerPoints4.clone();
        Message msg = Message.obtain(preview.handler, new Runnable()
        {
            @Override
            public void run()
            {
                preview.detectCallback.onDetected(corners1, corners2, corners3, corners4);
            }
        });
        preview.handler.sendMessage(msg);

        // Cleared last, so the next frame starts a thread only after this result is posted.
        preview.processingFrame = false;
    }
}

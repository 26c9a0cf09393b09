package com.fendedex.lib;

/**
 * Reopens the camera if it is closed. The preview is configured only after a landscape
 * surfaceChanged has recorded sizes; both are 0 before that.
 */
final class PacePreview$1 implements Runnable {
    public PacePreview preview;

    public PacePreview$1(PacePreview pacepreview) {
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

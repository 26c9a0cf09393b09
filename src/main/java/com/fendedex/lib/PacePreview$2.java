package com.fendedex.lib;

/**
 * Releases the camera only when one is open.
 */
final class PacePreview$2 implements Runnable {
    public PacePreview preview;

    public PacePreview$2(PacePreview pacepreview) {
        preview = pacepreview;
    }

    @Override
    public final void run() {
        if (preview.camera != null)
            preview.releaseCamera();
    }
}

package com.fendedex.lib;

/** Listeners a PacePreview reports to: the capture's progress and result, and errors. */
public interface PaceDetectionListener {

    interface DetectedResult {
        void onStart();

        void onFinish(boolean success);

        /** warped: true with the warped JPEG, false with the original one. */
        void onCompleted(boolean warped, byte[] jpegData);
    }

    interface ErrorResult {
        void onMessage(int code, String message);
    }
}

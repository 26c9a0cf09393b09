package com.dorletec.konaprepaysdk.presenter;

/** SDK provider of non-face-to-face account checks; the app calls none of its operations, so it declares none. */
public interface NonFaceProvider {
}

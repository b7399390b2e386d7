// Stands in for the code scanner library com.budiyev.android.codescanner (com.budiyev.android:
// code-scanner), which decodes bar codes from the camera preview shown in a CodeScannerView. The
// library is not served and there is no camera here: the scanner takes its settings and never
// decodes anything.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.List;

public class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final List<BarcodeFormat> ALL_FORMATS = Arrays.asList(BarcodeFormat.values());

    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setCamera(int cameraId) {
    }

    public void setFormats(List<BarcodeFormat> formats) {
    }

    public void setAutoFocusMode(AutoFocusMode autoFocusMode) {
    }

    public void setScanMode(ScanMode scanMode) {
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
    }

    public void setFlashEnabled(boolean flashEnabled) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
    }

    public void startPreview() {
    }

    public void releaseResources() {
    }
}

// Stands in for the code scanner library's DecodeCallback (com.budiyev.android:code-scanner),
// called with each decoded code; see CodeScanner.java.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}

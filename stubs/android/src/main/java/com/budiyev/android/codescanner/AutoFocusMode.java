// Stands in for the code scanner library's AutoFocusMode (com.budiyev.android:code-scanner); see
// CodeScanner.java.
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE,
    CONTINUOUS
}

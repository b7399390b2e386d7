// Stands in for the code scanner library's ScanMode (com.budiyev.android:code-scanner); see
// CodeScanner.java.
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE,
    CONTINUOUS,
    PREVIEW
}

// Stands in for the code scanner library's CodeScannerView (com.budiyev.android:code-scanner),
// the camera preview of a CodeScanner; see CodeScanner.java. Here it is an empty view.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CodeScannerView extends View {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

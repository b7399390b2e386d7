/*
 * Binds R.layout.activity_scan_barcode, a ConstraintLayout screen holding a CodeScannerView from
 * the code scanner library, three MaterialButtons, a number container, a text input and a message
 * TextView. inflate creates the tree and hands it to bind. bind resolves eight ids in field order
 * before building the binding and fails on the first id that is absent. Several ids use
 * underscores and map to camelCase fields, so error messages show the underscore form.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.fendevik.orders.R;

public final class ActivityScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNumber;

  /**
   * Filled from the id btn_ok. The field and id names differ, so a missing view is reported as
   * btn_ok.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final ConstraintLayout clNumberContainer;

  /**
   * Filled from et_input, while inputLayout comes from input_layout. bind looks them up separately
   * and does not check that the edit text sits inside the layout.
   */
  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Must be a CodeScannerView or subclass. A view of any other type under scannerView fails the
   * cast in bind.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvMessage;

  private ActivityScanBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNumber, @NonNull MaterialButton btnOk,
      @NonNull MaterialButton btnScan, @NonNull ConstraintLayout clNumberContainer,
      @NonNull TextInputEditText etInput, @NonNull TextInputLayout inputLayout,
      @NonNull CodeScannerView scannerView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnNumber = btnNumber;
    this.btnOk = btnOk;
    this.btnScan = btnScan;
    this.clNumberContainer = clNumberContainer;
    this.etInput = etInput;
    this.inputLayout = inputLayout;
    this.scannerView = scannerView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. When attachToParent is true, parent
    // must be non-null because addView does the attaching.
    View root = inflater.inflate(R.layout.activity_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnNumber;
      MaterialButton btnNumber = rootView.findViewById(id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnScan;
      MaterialButton btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.clNumberContainer;
      ConstraintLayout clNumberContainer = rootView.findViewById(id);
      if (clNumberContainer == null) {
        break missingId;
      }

      id = R.id.et_input;
      TextInputEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.scannerView;
      CodeScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The ConstraintLayout cast on the root is the
      // last check.
      return new ActivityScanBarcodeBinding((ConstraintLayout) rootView, btnNumber, btnOk, btnScan,
          clNumberContainer, etInput, inputLayout, scannerView, tvMessage);
    }
    // For example, with tv_message absent, the first seven lookups pass, id still holds
    // R.id.tv_message, and the message names tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects ScanBarcodeActivity's four bound fields to views found by id and wires three click
 * listeners to its handler methods. The constructor fills the fields and keeps the clicked views.
 * unbind reverses this by clearing the fields and removing the listeners, and it can run only
 * once.
 */
package net.fendevik.orders.scanbarcode.presentation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.fendevik.orders.R;

public class ScanBarcodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private ScanBarcodeActivity target;

  /**
   * Views that carry listeners are kept so unbind can remove those listeners.
   */
  private View clNumberContainerView;

  private View btnNumberView;

  private View btnOkView;

  public ScanBarcodeActivity_ViewBinding(ScanBarcodeActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so setContentView
    // has to run first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ScanBarcodeActivity_ViewBinding(final ScanBarcodeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or the view has another type, and the
    // quoted description names the field in that error.
    target.btnScan = Utils.findRequiredViewAsType(source, R.id.btnScan, "field 'btnScan'", MaterialButton.class);
    // clNumberContainer is both a field and a click target, so its view is found once, cast for
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.clNumberContainer, "field 'clNumberContainer' and method 'onNumberContainerClicked'");
    target.clNumberContainer = Utils.castView(view, R.id.clNumberContainer, "field 'clNumberContainer'", ConstraintLayout.class);
    clNumberContainerView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberContainerClicked();
      }
    });
    target.orderNumberEditText = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'orderNumberEditText'", TextInputEditText.class);
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'scannerView'", CodeScannerView.class);
    // btnNumber has only a handler and no field, so just its view is kept.
    view = Utils.findRequiredView(source, R.id.btnNumber, "method 'onEnterNumberClicked'");
    btnNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterNumberClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanBarcodeActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnScan = null;
    target.clNumberContainer = null;
    target.orderNumberEditText = null;
    target.scannerView = null;

    // Removing the listeners stops the views from referencing the activity.
    clNumberContainerView.setOnClickListener(null);
    clNumberContainerView = null;
    btnNumberView.setOnClickListener(null);
    btnNumberView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}

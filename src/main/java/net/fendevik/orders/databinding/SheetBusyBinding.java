/*
 * Data binding for sheet_busy: the views of a duration picker (three radio buttons in a group), a
 * button, a progress bar and two text views, plus two bindable variables, a BranchViewModel and a
 * BusyDialog.EventHandler. Unlike the other bindings it extends ViewDataBinding and is abstract.
 * Instances come from ViewDataBinding.inflateInternal or bind, which use the layout ID to return
 * the layout's concrete binding. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that takes an explicit
 * component.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.fendevik.orders.R;
import net.fendevik.orders.user.ui.branch.ui.BranchViewModel;
import net.fendevik.orders.user.ui.branch.ui.BusyDialog;

public abstract class SheetBusyBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final RadioGroup durationRadioGroup;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RadioButton radio15Min;

  @NonNull
  public final RadioButton radio1Hour;

  @NonNull
  public final RadioButton radio30Min;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Starts null because the constructor does not assign it; getViewModel returns whatever is
   * stored here.
   */
  @Bindable
  protected BranchViewModel mViewModel;

  /**
   * Also starts null; getEventHandler returns it as stored, so callers must handle null until a
   * handler is set.
   */
  @Bindable
  protected BusyDialog.EventHandler mEventHandler;

  protected SheetBusyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, RadioGroup durationRadioGroup, ProgressBar progressBar3,
      RadioButton radio15Min, RadioButton radio1Hour, RadioButton radio30Min, TextView textView13,
      TextView textView14) {
    // Binding component, root view and local field count go to ViewDataBinding, which needs them
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.durationRadioGroup = durationRadioGroup;
    this.progressBar3 = progressBar3;
    this.radio15Min = radio15Min;
    this.radio1Hour = radio1Hour;
    this.radio30Min = radio30Min;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  /**
   * Abstract, so storing the variable and refreshing the views happens in the concrete binding
   * returned by inflate or bind.
   */
  public abstract void setViewModel(@Nullable BranchViewModel viewModel);

  @Nullable
  public BranchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable BusyDialog.EventHandler eventHandler);

  @Nullable
  public BusyDialog.EventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static SheetBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, inflating and optional attaching are both left to
    // inflateInternal.
    return ViewDataBinding.<SheetBusyBinding>inflateInternal(inflater, R.layout.sheet_busy, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBusyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBusyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return ViewDataBinding.<SheetBusyBinding>inflateInternal(inflater, R.layout.sheet_busy, null, false, component);
  }

  public static SheetBusyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetBusyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.sheet_busy for this
    // view.
    return (SheetBusyBinding)bind(component, view, R.layout.sheet_busy);
  }
}

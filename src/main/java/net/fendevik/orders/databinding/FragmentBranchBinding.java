/*
 * Declares the data-binding holder for the branch fragment layout. It keeps final references to
 * the layout's buttons, progress bar, guidelines, barrier and text views, plus two @Bindable
 * variables, a view model and an event handler. The class is abstract: a subclass implements the
 * two setters, while the getters here return the protected fields as they stand. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_branch. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.fendevik.orders.R;
import net.fendevik.orders.user.ui.branch.ui.BranchFragment;
import net.fendevik.orders.user.ui.branch.ui.BranchViewModel;

public abstract class FragmentBranchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button busyButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Button resetBusyButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Defaults to null in Java, and getViewModel returns it unchanged, so callers of the getter must
   * handle null. The same applies to mEventHandler below.
   */
  @Bindable
  protected BranchViewModel mViewModel;

  @Bindable
  protected BranchFragment.EventHandler mEventHandler;

  /**
   * Takes views that have already been found and stores them without checks. _bindingComponent,
   * _root and _localFieldCount go straight to the ViewDataBinding constructor.
   */
  protected FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, Button busyButton, ConstraintLayout container, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ProgressBar progressBar2, Button resetBusyButton,
      TextView textView10, TextView textView11, TextView textView12, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.busyButton = busyButton;
    this.container = container;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.progressBar2 = progressBar2;
    this.resetBusyButton = resetBusyButton;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Left to the subclass. getViewModel below reads back mViewModel rather than any value passed
   * here directly.
   */
  public abstract void setViewModel(@Nullable BranchViewModel viewModel);

  @Nullable
  public BranchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable BranchFragment.EventHandler eventHandler);

  @Nullable
  public BranchFragment.EventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding for it. The explicit
    // type argument fixes the return type, and attachToRoot is passed on rather than handled here.
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, null, false, component);
  }

  @NonNull
  public static FragmentBranchBinding bind(@NonNull View view) {
    // Supplies the default component so that callers binding an existing view need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the component, the view and the fragment_branch layout id. It
    // returns the base binding type, so the result is cast back to this class.
    return (FragmentBranchBinding)bind(component, view, R.layout.fragment_branch);
  }
}

/*
 * Holds typed references to the views of the change-password layout so callers avoid repeated
 * lookups. inflate builds the layout and passes its root to bind. bind looks up the ten child
 * views by id in a fixed order and fails on the first one that is absent; it also works on a view
 * inflated elsewhere. The root stays private behind getRoot, while the children are public final
 * fields that never change after construction.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import net.fendevik.orders.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextView contactInformationLabel;

  @NonNull
  public final TextInputLayout currentPasswordInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout mobileNumberInputLayout;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final MaterialProgressBar savingProgressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes in only views it has found.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputLayout confirmPasswordInputLayout,
      @NonNull TextView contactInformationLabel, @NonNull TextInputLayout currentPasswordInputLayout,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputLayout mobileNumberInputLayout,
      @NonNull TextInputLayout newPasswordInputLayout,
      @NonNull MaterialProgressBar savingProgressBar, @NonNull TextView textView2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.contactInformationLabel = contactInformationLabel;
    this.currentPasswordInputLayout = currentPasswordInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.mobileNumberInputLayout = mobileNumberInputLayout;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.savingProgressBar = savingProgressBar;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The parent, if given, is
    // used only to build layout parameters for the root; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent is used here without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups run in the order listed: if both emailInputLayout and toolbar are missing, the
    // exception names only emailInputLayout.
    missingId: {
      id = R.id.btnSave;
      // findViewById searches rootView and its descendants. Its generic return type casts on
      // assignment, so a view of another class under this id throws ClassCastException here
      // instead of breaking out.
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInputLayout;
      TextInputLayout confirmPasswordInputLayout = rootView.findViewById(id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.contactInformationLabel;
      TextView contactInformationLabel = rootView.findViewById(id);
      if (contactInformationLabel == null) {
        break missingId;
      }

      id = R.id.currentPasswordInputLayout;
      TextInputLayout currentPasswordInputLayout = rootView.findViewById(id);
      if (currentPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberInputLayout;
      TextInputLayout mobileNumberInputLayout = rootView.findViewById(id);
      if (mobileNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordInputLayout;
      TextInputLayout newPasswordInputLayout = rootView.findViewById(id);
      if (newPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.savingProgressBar;
      MaterialProgressBar savingProgressBar = rootView.findViewById(id);
      if (savingProgressBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnSave,
          confirmPasswordInputLayout, contactInformationLabel, currentPasswordInputLayout,
          emailInputLayout, mobileNumberInputLayout, newPasswordInputLayout, savingProgressBar,
          textView2, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

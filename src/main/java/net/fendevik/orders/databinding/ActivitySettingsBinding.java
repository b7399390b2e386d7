/*
 * Binds R.layout.activity_settings, a LinearLayout root with a Spinner, two TextViews and two
 * platform Switch widgets. bind finds the five ids in field order and throws NullPointerException
 * naming the first one that is missing. It casts the root only after every view is found.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner branchSpinner;

  @NonNull
  public final TextView branchTitleTextView;

  /**
   * Typed as TextView, not a button type, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnChangePassword;

  /**
   * Typed as android.widget.Switch, as is checkOrderSoundSwitch. A switch class that does not
   * extend it would fail the cast in bind.
   */
  @NonNull
  public final Switch checkNewOrdersSwitch;

  @NonNull
  public final Switch checkOrderSoundSwitch;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Spinner branchSpinner,
      @NonNull TextView branchTitleTextView, @NonNull TextView btnChangePassword,
      @NonNull Switch checkNewOrdersSwitch, @NonNull Switch checkOrderSoundSwitch) {
    this.rootView = rootView;
    this.branchSpinner = branchSpinner;
    this.branchTitleTextView = branchTitleTextView;
    this.btnChangePassword = btnChangePassword;
    this.checkNewOrdersSwitch = checkNewOrdersSwitch;
    this.checkOrderSoundSwitch = checkOrderSoundSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.branchSpinner;
      // The lookup only finds the widget. bind sets no adapter, selection or listener on it.
      Spinner branchSpinner = rootView.findViewById(id);
      if (branchSpinner == null) {
        break missingId;
      }

      id = R.id.branchTitleTextView;
      TextView branchTitleTextView = rootView.findViewById(id);
      if (branchTitleTextView == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      TextView btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.checkNewOrdersSwitch;
      Switch checkNewOrdersSwitch = rootView.findViewById(id);
      if (checkNewOrdersSwitch == null) {
        break missingId;
      }

      id = R.id.checkOrderSoundSwitch;
      Switch checkOrderSoundSwitch = rootView.findViewById(id);
      if (checkOrderSoundSwitch == null) {
        break missingId;
      }

      // Reached after all five lookups pass. The root is cast to LinearLayout here and throws
      // ClassCastException if it is another type.
      return new ActivitySettingsBinding((LinearLayout) rootView, branchSpinner, branchTitleTextView,
          btnChangePassword, checkNewOrdersSwitch, checkOrderSoundSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds option_value_view, a LinearLayout row with an option value's name, a visibility icon, a
 * ProgressBar and a divider. inflate builds the tree and bind looks up the four children by ID.
 * bind returns a binding only if all four are found, and otherwise throws NullPointerException
 * naming the first missing ID.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class OptionValueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View optionDivider;

  @NonNull
  public final TextView optionValueName;

  @NonNull
  public final ImageView optionValueVisibilityIcon;

  /**
   * Held by reference only; nothing here shows, hides or starts it.
   */
  @NonNull
  public final ProgressBar valueVisibilityLoading;

  private OptionValueViewBinding(@NonNull LinearLayout rootView, @NonNull View optionDivider,
      @NonNull TextView optionValueName, @NonNull ImageView optionValueVisibilityIcon,
      @NonNull ProgressBar valueVisibilityLoading) {
    this.rootView = rootView;
    this.optionDivider = optionDivider;
    this.optionValueName = optionValueName;
    this.optionValueVisibilityIcon = optionValueVisibilityIcon;
    this.valueVisibilityLoading = valueVisibilityLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflating with false, so bind gets the new root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.option_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionValueViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Each null lookup exits the block with id holding that view's ID, so the exception names the
    // first absent view in this order.
    missingId: {
      id = R.id.option_divider;
      View optionDivider = rootView.findViewById(id);
      if (optionDivider == null) {
        break missingId;
      }

      id = R.id.option_value_name;
      TextView optionValueName = rootView.findViewById(id);
      if (optionValueName == null) {
        break missingId;
      }

      id = R.id.option_value_visibility_icon;
      ImageView optionValueVisibilityIcon = rootView.findViewById(id);
      if (optionValueVisibilityIcon == null) {
        break missingId;
      }

      id = R.id.value_visibility_loading;
      ProgressBar valueVisibilityLoading = rootView.findViewById(id);
      if (valueVisibilityLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OptionValueViewBinding((LinearLayout) rootView, optionDivider, optionValueName,
          optionValueVisibilityIcon, valueVisibilityLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_rejection, a LinearLayout root holding a RadioGroup and four RadioButton
 * options. bind looks up the four buttons first and the group last, each from the root, and throws
 * NullPointerException naming the first id it cannot find. The buttons are never checked to be
 * children of the group.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class ActivityRejectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton busyRadio;

  @NonNull
  public final RadioButton closedForPrayerRadio;

  @NonNull
  public final RadioButton itemNotAvailableRadio;

  @NonNull
  public final RadioButton otherRadio;

  /**
   * Looked up after all four buttons, so a layout missing both a button and the group reports the
   * button.
   */
  @NonNull
  public final RadioGroup rejectionGroupMain;

  private ActivityRejectionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton busyRadio, @NonNull RadioButton closedForPrayerRadio,
      @NonNull RadioButton itemNotAvailableRadio, @NonNull RadioButton otherRadio,
      @NonNull RadioGroup rejectionGroupMain) {
    this.rootView = rootView;
    this.busyRadio = busyRadio;
    this.closedForPrayerRadio = closedForPrayerRadio;
    this.itemNotAvailableRadio = itemNotAvailableRadio;
    this.otherRadio = otherRadio;
    this.rejectionGroupMain = rejectionGroupMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.busyRadio;
      // The assignment casts to RadioButton, so a view of another type under busyRadio throws
      // ClassCastException instead of the missing-view error.
      RadioButton busyRadio = rootView.findViewById(id);
      if (busyRadio == null) {
        break missingId;
      }

      id = R.id.closedForPrayerRadio;
      RadioButton closedForPrayerRadio = rootView.findViewById(id);
      if (closedForPrayerRadio == null) {
        break missingId;
      }

      id = R.id.itemNotAvailableRadio;
      RadioButton itemNotAvailableRadio = rootView.findViewById(id);
      if (itemNotAvailableRadio == null) {
        break missingId;
      }

      id = R.id.otherRadio;
      RadioButton otherRadio = rootView.findViewById(id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.rejectionGroupMain;
      RadioGroup rejectionGroupMain = rootView.findViewById(id);
      if (rejectionGroupMain == null) {
        break missingId;
      }

      return new ActivityRejectionBinding((LinearLayout) rootView, busyRadio,
          closedForPrayerRadio, itemNotAvailableRadio, otherRadio,
          rejectionGroupMain);
    }
    // For example, if only otherRadio is absent, the first three lookups pass, id holds
    // R.id.otherRadio at the break, and the message names otherRadio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

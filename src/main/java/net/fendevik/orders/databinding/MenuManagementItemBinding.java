/*
 * Binds menu_management_item, a LinearLayout row showing an item's ID and name, a visibility icon,
 * a loading ProgressBar and a divider. inflate creates the tree, and bind resolves each child by
 * ID. The root itself becomes itemRow, and bind throws NullPointerException naming the first
 * missing child.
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

public final class MenuManagementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View firstOptionDivider;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemName;

  /**
   * This is the root view, not a child found by ID, so it matches getRoot().
   */
  @NonNull
  public final LinearLayout itemRow;

  @NonNull
  public final ProgressBar statusLoading;

  @NonNull
  public final ImageView visibilityIcon;

  private MenuManagementItemBinding(@NonNull LinearLayout rootView,
      @NonNull View firstOptionDivider, @NonNull TextView itemId, @NonNull TextView itemName,
      @NonNull LinearLayout itemRow, @NonNull ProgressBar statusLoading,
      @NonNull ImageView visibilityIcon) {
    this.rootView = rootView;
    this.firstOptionDivider = firstOptionDivider;
    this.itemId = itemId;
    this.itemName = itemName;
    this.itemRow = itemRow;
    this.statusLoading = statusLoading;
    this.visibilityIcon = visibilityIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflate keeps bind working on the inflated root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.menu_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuManagementItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // On the first null lookup, id still holds that view's ID and control jumps past the return to
    // the error report.
    missingId: {
      id = R.id.first_option_divider;
      View firstOptionDivider = rootView.findViewById(id);
      if (firstOptionDivider == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = rootView.findViewById(id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout itemRow = (LinearLayout) rootView;

      id = R.id.status_loading;
      ProgressBar statusLoading = rootView.findViewById(id);
      if (statusLoading == null) {
        break missingId;
      }

      id = R.id.visibility_icon;
      ImageView visibilityIcon = rootView.findViewById(id);
      if (visibilityIcon == null) {
        break missingId;
      }

      return new MenuManagementItemBinding((LinearLayout) rootView, firstOptionDivider, itemId,
          itemName, itemRow, statusLoading, visibilityIcon);
    }
    // Only the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

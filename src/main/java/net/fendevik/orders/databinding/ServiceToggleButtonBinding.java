/*
 * Binds service_toggle_button, a RelativeLayout holding one ToggleButton. inflate builds the tree,
 * and bind finds the toggle by ID, returning a binding or throwing NullPointerException with the
 * missing ID's name.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class ServiceToggleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only a reference to the toggle; its checked state and listeners are left to the caller.
   */
  @NonNull
  public final ToggleButton switchShowProtected;

  private ServiceToggleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton switchShowProtected) {
    this.rootView = rootView;
    this.switchShowProtected = switchShowProtected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the return value is the new root, then attaches it; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.service_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceToggleButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.switch_show_protected;
      ToggleButton switchShowProtected = rootView.findViewById(id);
      if (switchShowProtected == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException.
      return new ServiceToggleButtonBinding((RelativeLayout) rootView, switchShowProtected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

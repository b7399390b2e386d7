/*
 * Binds R.layout.activity_splash, whose root must be a RelativeLayout holding one MaterialButton
 * under permissionsButton. inflate builds the tree and calls bind. bind either returns the binding
 * or throws NullPointerException naming permissionsButton when that view is missing.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.fendevik.orders.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton permissionsButton;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton permissionsButton) {
    this.rootView = rootView;
    this.permissionsButton = permissionsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // because addView does the attaching.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.permissionsButton;
      // The assignment casts to MaterialButton, so a view of another type here throws
      // ClassCastException rather than the missing-view error.
      MaterialButton permissionsButton = rootView.findViewById(id);
      if (permissionsButton == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the button is found, so a wrong root type fails
      // with ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, permissionsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

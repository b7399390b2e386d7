/*
 * Gives typed access to the views of R.layout.activity_orders, whose root must be a DrawerLayout.
 * bind looks up the app bar, content frame, navigation view and toolbar under that root and throws
 * on the first one missing. drawerLayout is the root itself, so rootView and drawerLayout hold the
 * same object.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import net.fendevik.orders.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout contentView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * A plain androidx Toolbar taken directly from the layout, with no nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityOrdersBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout contentView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentView = contentView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // This cast runs before nav_view and toolbar are looked up. A root that is not a
      // DrawerLayout therefore throws ClassCastException even if those views are also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The id nav_view fills the field navView. If it is missing, the error names nav_view, not
      // navView.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrdersBinding((DrawerLayout) rootView, appbar, contentView, drawerLayout,
          navView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the menu-details layout: a LinearLayout root with two LinearLayout containers, a
 * RecyclerView, a progress bar, a visibility label and a toolbar. bind finds each child by id in a
 * fixed order and stops at the first absent one. The toolbar is found as a plain View and wrapped
 * in its own ViewToolbarBinding, so callers reach its children through that nested binding rather
 * than through a view field.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class ActivityMenuDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsLoading;

  @NonNull
  public final LinearLayout menuDetails;

  @NonNull
  public final RecyclerView menuDetailsRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a view, built by ViewToolbarBinding.bind from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView visibility;

  private ActivityMenuDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsLoading, @NonNull LinearLayout menuDetails,
      @NonNull RecyclerView menuDetailsRecyclerview, @NonNull ProgressBar progressBar,
      @NonNull ViewToolbarBinding toolbar, @NonNull TextView visibility) {
    this.rootView = rootView;
    this.detailsLoading = detailsLoading;
    this.menuDetails = menuDetails;
    this.menuDetailsRecyclerview = menuDetailsRecyclerview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching is the separate
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.details_loading;
      LinearLayout detailsLoading = rootView.findViewById(id);
      if (detailsLoading == null) {
        break missingId;
      }

      id = R.id.menu_details;
      LinearLayout menuDetails = rootView.findViewById(id);
      if (menuDetails == null) {
        break missingId;
      }

      id = R.id.menu_details_recyclerview;
      RecyclerView menuDetailsRecyclerview = rootView.findViewById(id);
      if (menuDetailsRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding needs its type; a null result is
      // still caught here before ViewToolbarBinding.bind sees it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before visibility is checked, so any exception thrown while binding the toolbar
      // passes straight out of this method, and a missing visibility view then goes unreported.
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      id = R.id.visibility;
      TextView visibility = rootView.findViewById(id);
      if (visibility == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new ActivityMenuDetailsBinding((LinearLayout) rootView, detailsLoading, menuDetails,
          menuDetailsRecyclerview, progressBar, binding_toolbar, visibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

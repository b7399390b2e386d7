/*
 * Holds direct references to the views of the menu management layout. inflate creates the layout
 * and hands its root to bind, which finds each required child by id and throws as soon as one is
 * missing. The public final fields then give callers typed access to the root ConstraintLayout's
 * list, search box, progress bar and text views.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class FragmentMenuManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final LinearLayout menuManagementList;

  @NonNull
  public final RecyclerView menuManagementRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView visibility;

  private FragmentMenuManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyList, @NonNull LinearLayout menuManagementList,
      @NonNull RecyclerView menuManagementRecyclerview, @NonNull ProgressBar progressBar,
      @NonNull SearchView search, @NonNull TextView visibility) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.menuManagementList = menuManagementList;
    this.menuManagementRecyclerview = menuManagementRecyclerview;
    this.progressBar = progressBar;
    this.search = search;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root by hand. attachToParent set
    // to true therefore requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_menu_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuManagementBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a failed lookup the message can name
    // the missing view.
    int id;
    // Any missing view breaks out of this labeled block straight to the throw below. Only a
    // complete set of views reaches the constructor.
    missingId: {
      id = R.id.empty_list;
      TextView emptyList = (TextView) rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.menu_management_list;
      LinearLayout menuManagementList = (LinearLayout) rootView.findViewById(id);
      if (menuManagementList == null) {
        break missingId;
      }

      id = R.id.menu_management_recyclerview;
      RecyclerView menuManagementRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (menuManagementRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = (SearchView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.visibility;
      TextView visibility = (TextView) rootView.findViewById(id);
      if (visibility == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws a
      // ClassCastException.
      return new FragmentMenuManagementBinding((ConstraintLayout) rootView, emptyList,
          menuManagementList, menuManagementRecyclerview, progressBar, search, visibility);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

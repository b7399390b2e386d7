/*
 * Binds menu_details_item, a LinearLayout with a variant row (name, size, price, expand icon) and
 * an options area (RecyclerView, two dividers and an empty-option text). inflate builds the tree
 * and passes it to bind. bind finds the children by ID in order, treats the root itself as
 * expandedRow, and throws NullPointerException naming the first child it cannot find.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class MenuDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyOption;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Same object as getRoot(): bind takes the root rather than searching for an expanded_row ID.
   */
  @NonNull
  public final LinearLayout expandedRow;

  @NonNull
  public final View firstOptionDivider;

  /**
   * Only a reference to the list view; nothing here sets its adapter or layout manager, so the
   * caller must do that before items show.
   */
  @NonNull
  public final RecyclerView optionsRecyclerview;

  @NonNull
  public final View secOptionDivider;

  @NonNull
  public final TextView variantName;

  @NonNull
  public final TextView variantPrice;

  @NonNull
  public final LinearLayout variantRow;

  @NonNull
  public final TextView variantSize;

  private MenuDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyOption,
      @NonNull ImageView expandIcon, @NonNull LinearLayout expandedRow,
      @NonNull View firstOptionDivider, @NonNull RecyclerView optionsRecyclerview,
      @NonNull View secOptionDivider, @NonNull TextView variantName,
      @NonNull TextView variantPrice, @NonNull LinearLayout variantRow,
      @NonNull TextView variantSize) {
    this.rootView = rootView;
    this.emptyOption = emptyOption;
    this.expandIcon = expandIcon;
    this.expandedRow = expandedRow;
    this.firstOptionDivider = firstOptionDivider;
    this.optionsRecyclerview = optionsRecyclerview;
    this.secOptionDivider = secOptionDivider;
    this.variantName = variantName;
    this.variantPrice = variantPrice;
    this.variantRow = variantRow;
    this.variantSize = variantSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the new root, not the parent; attaching is then done
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDetailsItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Checks run in field order; id is overwritten before each lookup. For example, if
    // empty_option exists but expand_icon does not, the block exits with id equal to
    // R.id.expand_icon and that name goes into the exception.
    missingId: {
      id = R.id.empty_option;
      TextView emptyOption = rootView.findViewById(id);
      if (emptyOption == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = rootView.findViewById(id);
      if (expandIcon == null) {
        break missingId;
      }

      // A cast with no lookup, so no ID is checked here; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout expandedRow = (LinearLayout) rootView;

      id = R.id.first_option_divider;
      View firstOptionDivider = rootView.findViewById(id);
      if (firstOptionDivider == null) {
        break missingId;
      }

      id = R.id.options_recyclerview;
      RecyclerView optionsRecyclerview = rootView.findViewById(id);
      if (optionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.sec_option_divider;
      View secOptionDivider = rootView.findViewById(id);
      if (secOptionDivider == null) {
        break missingId;
      }

      id = R.id.variant_name;
      TextView variantName = rootView.findViewById(id);
      if (variantName == null) {
        break missingId;
      }

      id = R.id.variant_price;
      TextView variantPrice = rootView.findViewById(id);
      if (variantPrice == null) {
        break missingId;
      }

      id = R.id.variant_row;
      LinearLayout variantRow = rootView.findViewById(id);
      if (variantRow == null) {
        break missingId;
      }

      id = R.id.variant_size;
      TextView variantSize = rootView.findViewById(id);
      if (variantSize == null) {
        break missingId;
      }

      return new MenuDetailsItemBinding((LinearLayout) rootView, emptyOption, expandIcon,
          expandedRow, firstOptionDivider, optionsRecyclerview, secOptionDivider, variantName,
          variantPrice, variantRow, variantSize);
    }
    // Reached only through a break, so id always names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

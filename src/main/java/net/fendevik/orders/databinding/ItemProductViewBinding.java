/*
 * Holds typed references to the views of the item_product_view layout: a LinearLayout root with
 * rows for product, quantity, type, package, choices, options and comments. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by ID in a fixed order,
 * and either builds the binding or throws on the first view it cannot find. All fields are final,
 * so a binding keeps pointing at the one view tree it was made from.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class ItemProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow choiceTableRow;

  @NonNull
  public final TextView choicesTextView;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final TableRow commentsViewGroup;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView optionsTextView;

  @NonNull
  public final TableRow optionsViewGroup;

  @NonNull
  public final TableRow packageTableRow;

  @NonNull
  public final TextView packageTextView;

  @NonNull
  public final TextView productTextView;

  @NonNull
  public final TextView qtyTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded;
   * no field of a built binding is null.
   */
  private ItemProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow choiceTableRow, @NonNull TextView choicesTextView,
      @NonNull TextView commentsTextView, @NonNull TableRow commentsViewGroup,
      @NonNull LinearLayout infoContainer, @NonNull TextView optionsTextView,
      @NonNull TableRow optionsViewGroup, @NonNull TableRow packageTableRow,
      @NonNull TextView packageTextView, @NonNull TextView productTextView,
      @NonNull TextView qtyTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.choiceTableRow = choiceTableRow;
    this.choicesTextView = choicesTextView;
    this.commentsTextView = commentsTextView;
    this.commentsViewGroup = commentsViewGroup;
    this.infoContainer = infoContainer;
    this.optionsTextView = optionsTextView;
    this.optionsViewGroup = optionsViewGroup;
    this.packageTableRow = packageTableRow;
    this.packageTextView = packageTextView;
    this.productTextView = productTextView;
    this.qtyTextView = qtyTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. A non-null parent still lets the inflater build
    // matching layout params, while true would make inflate return the parent rather than the new
    // root, which bind needs. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID, so only
    // the first missing view in this order is reported. For example, if choiceTableRow is found
    // but choicesTextView is not, id is R.id.choicesTextView at the break.
    missingId: {
      id = R.id.choiceTableRow;
      TableRow choiceTableRow = rootView.findViewById(id);
      if (choiceTableRow == null) {
        break missingId;
      }

      id = R.id.choicesTextView;
      TextView choicesTextView = rootView.findViewById(id);
      if (choicesTextView == null) {
        break missingId;
      }

      id = R.id.commentsTextView;
      TextView commentsTextView = rootView.findViewById(id);
      if (commentsTextView == null) {
        break missingId;
      }

      id = R.id.commentsViewGroup;
      TableRow commentsViewGroup = rootView.findViewById(id);
      if (commentsViewGroup == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout; the same
      // cast is repeated below for rootView.
      LinearLayout infoContainer = (LinearLayout) rootView;

      id = R.id.optionsTextView;
      TextView optionsTextView = rootView.findViewById(id);
      if (optionsTextView == null) {
        break missingId;
      }

      id = R.id.optionsViewGroup;
      TableRow optionsViewGroup = rootView.findViewById(id);
      if (optionsViewGroup == null) {
        break missingId;
      }

      id = R.id.packageTableRow;
      TableRow packageTableRow = rootView.findViewById(id);
      if (packageTableRow == null) {
        break missingId;
      }

      id = R.id.packageTextView;
      TextView packageTextView = rootView.findViewById(id);
      if (packageTextView == null) {
        break missingId;
      }

      id = R.id.productTextView;
      TextView productTextView = rootView.findViewById(id);
      if (productTextView == null) {
        break missingId;
      }

      id = R.id.qtyTextView;
      TextView qtyTextView = rootView.findViewById(id);
      if (qtyTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ItemProductViewBinding((LinearLayout) rootView, choiceTableRow, choicesTextView,
          commentsTextView, commentsViewGroup, infoContainer, optionsTextView, optionsViewGroup,
          packageTableRow, packageTextView, productTextView, qtyTextView, typeTextView);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

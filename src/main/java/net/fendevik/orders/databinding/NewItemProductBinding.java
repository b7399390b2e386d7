/*
 * Binds new_item_product, whose root is a CardView holding an info container with product, type,
 * quantity and amount text views. inflate builds the tree, and bind looks up all five children by
 * ID. bind builds the binding only when every lookup succeeds and otherwise throws
 * NullPointerException naming the first missing one.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class NewItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Unlike item_product_view, this container is a child found by ID inside the card, not the root.
   */
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView productTextView;

  @NonNull
  public final TextView qtyTextView;

  @NonNull
  public final TextView typeTextView;

  private NewItemProductBinding(@NonNull CardView rootView, @NonNull TextView amountTextView,
      @NonNull LinearLayout infoContainer, @NonNull TextView productTextView,
      @NonNull TextView qtyTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.infoContainer = infoContainer;
    this.productTextView = productTextView;
    this.qtyTextView = qtyTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the card as the returned root; a true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.new_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // The lookup order decides which ID is reported. For example, if both amountTextView and
    // qtyTextView are missing, only amountTextView is named.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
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

      // The cast needs the layout's root to be a CardView, or it throws ClassCastException.
      return new NewItemProductBinding((CardView) rootView, amountTextView, infoContainer,
          productTextView, qtyTextView, typeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

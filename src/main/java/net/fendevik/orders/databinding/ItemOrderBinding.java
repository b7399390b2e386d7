package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * Binding class for the layout item_order.xml.
 * 
 * This class holds references to the views defined in item_order.xml.
 * 
 * Properties:
 * 
 * - root: LinearLayout - The root view of the layout.
 * - addressNameTextView: TextView - The TextView for the address name.
 * - dateTextView: TextView - The TextView for the order date.
 * - orderIdTextView: TextView - The TextView for the order ID.
 * - restaurantNameTextView: TextView - The TextView for the restaurant name.
 * - statusTextView: TextView - The TextView for the order status.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * The root of item_order.xml. getRoot always returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private, so instances come only from bind, which checks every view first. Every field stays
   * non-null for the binding's lifetime.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addressNameTextView,
      @NonNull TextView dateTextView, @NonNull TextView orderIdTextView,
      @NonNull TextView restaurantNameTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.addressNameTextView = addressNameTextView;
    this.dateTextView = dateTextView;
    this.orderIdTextView = orderIdTextView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_order.xml and returns an instance of [ItemOrderBinding].
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of [ItemOrderBinding] bound to the inflated view.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root of item_order.xml are not turned into
    // layout params. Use the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_order.xml and returns an instance of [ItemOrderBinding],
   * optionally adding the inflated view to the given parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of [ItemOrderBinding] bound to the inflated view.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only shapes the root's layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the provided root view to the ViewBinding instance.
   *
   * This method is responsible for linking the views defined in the layout with the corresponding
   * variables in the ViewBinding class, allowing direct access to those views.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new instance of ItemOrderBinding with all views bound.
   * @throws NullPointerException if any required view is missing.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. Breaking out of this block carries the
    // missing view's ID to the exception below.
    missingId: {
      id = R.id.addressNameTextView;
      TextView addressNameTextView = (TextView) rootView.findViewById(id);
      if (addressNameTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      TextView orderIdTextView = (TextView) rootView.findViewById(id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.restaurantNameTextView;
      TextView restaurantNameTextView = (TextView) rootView.findViewById(id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = (TextView) rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a LinearLayout, for example when
      // bind is handed a view from another layout.
      return new ItemOrderBinding((LinearLayout) rootView, addressNameTextView, dateTextView,
          orderIdTextView, restaurantNameTextView, statusTextView);
    }
    // Only the first missing ID in lookup order is reported. getResourceName turns the int into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

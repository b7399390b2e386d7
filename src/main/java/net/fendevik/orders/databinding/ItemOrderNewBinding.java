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

/**
 * Binding class for the layout item_order_new.xml.
 * 
 * This class holds references to the views defined in item_order_new.xml.
 * 
 * Properties:
 * 
 * - root: CardView - The root view of the layout.
 * - branchName: TextView - The TextView for the branch name.
 * - cardStatus: CardView - The root CardView itself.
 * - scheduledOrder: LinearLayout - The LinearLayout for scheduled orders.
 * - orderId: TextView - The TextView for the order ID.
 * - liveOrder: LinearLayout - The LinearLayout for live orders.
 * - scheduledDateTV: TextView - The TextView for the scheduled date.
 * - orderTime: TextView - The TextView for the order time.
 */
public final class ItemOrderNewBinding implements ViewBinding {
  /**
   * The same object as cardStatus. Both fields hold the CardView at the root of
   * item_order_new.xml.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView branchName;

  /**
   * Not found by ID. This is the root cast to CardView, so changing its appearance changes the
   * whole item.
   */
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout liveOrder;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView scheduledDateTV;

  @NonNull
  public final LinearLayout scheduledOrder;

  /**
   * Reached only from bind once every lookup has succeeded, so every field is non-null.
   */
  private ItemOrderNewBinding(@NonNull CardView rootView, @NonNull TextView branchName,
      @NonNull CardView cardStatus, @NonNull LinearLayout liveOrder, @NonNull TextView orderId,
      @NonNull TextView orderTime, @NonNull TextView scheduledDateTV,
      @NonNull LinearLayout scheduledOrder) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.cardStatus = cardStatus;
    this.liveOrder = liveOrder;
    this.orderId = orderId;
    this.orderTime = orderTime;
    this.scheduledDateTV = scheduledDateTV;
    this.scheduledOrder = scheduledOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_order_new.xml and returns an instance of [ItemOrderNewBinding].
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of [ItemOrderNewBinding] bound to the inflated view.
   */
  @NonNull
  public static ItemOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_order_new.xml and returns an instance of [ItemOrderNewBinding],
   * optionally adding the inflated view to the given parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of [ItemOrderNewBinding] bound to the inflated view.
   */
  @NonNull
  public static ItemOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. The inflater never attaches the view itself.
    View root = inflater.inflate(R.layout.item_order_new, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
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
   * @return A new instance of ItemOrderNewBinding with all views bound.
   * @throws NullPointerException if any required view is missing.
   */
  @NonNull
  public static ItemOrderNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the failing ID behind for the message.
    missingId: {
      id = R.id.branchName;
      TextView branchName = (TextView) rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      // This cast runs after the branchName lookup and before the rest. If branchName is present
      // and the root is not a CardView, ClassCastException is thrown, even when later IDs are also
      // missing.
      CardView cardStatus = (CardView) rootView;

      // liveOrder and scheduledOrder are both required, so the layout must contain both containers
      // for bind to succeed.
      id = R.id.live_order;
      LinearLayout liveOrder = (LinearLayout) rootView.findViewById(id);
      if (liveOrder == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = (TextView) rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.scheduledDateTV;
      TextView scheduledDateTV = (TextView) rootView.findViewById(id);
      if (scheduledDateTV == null) {
        break missingId;
      }

      id = R.id.scheduled_order;
      LinearLayout scheduledOrder = (LinearLayout) rootView.findViewById(id);
      if (scheduledOrder == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. It is the same object
      // already held in cardStatus.
      return new ItemOrderNewBinding((CardView) rootView, branchName, cardStatus, liveOrder, orderId,
          orderTime, scheduledDateTV, scheduledOrder);
    }
    // Names only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

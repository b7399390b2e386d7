/*
 * Binds the new-order layout to eleven typed fields, among them accept and reject buttons, an
 * order id label, a rejection-reason EditText with submit and cancel-rejection controls, and three
 * CardViews including toolbar. inflate creates the layout and passes its root to bind. bind looks
 * up all eleven children by id in a fixed order and throws a NullPointerException naming the first
 * one absent. The ConstraintLayout root stays private behind getRoot, and every field is final
 * once the binding is built.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.fendevik.orders.R;

public final class ActivityNewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final CardView bottomCard;

  /**
   * Typed as TextView rather than a button class, so the view under this id must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView btnCancelRejection;

  @NonNull
  public final MaterialButton btnSubmitRejection;

  @NonNull
  public final EditText etxtRejectionReason;

  @NonNull
  public final LinearLayout orderActionViewGroup;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final ConstraintLayout rejectionReasonContainer;

  @NonNull
  public final CardView rejectionReasonMessage;

  /**
   * Here toolbar is a CardView; other layouts bind the same R.id.toolbar to other classes, and
   * each binding casts to its own layout's type.
   */
  @NonNull
  public final CardView toolbar;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private ActivityNewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull CardView bottomCard,
      @NonNull TextView btnCancelRejection, @NonNull MaterialButton btnSubmitRejection,
      @NonNull EditText etxtRejectionReason, @NonNull LinearLayout orderActionViewGroup,
      @NonNull TextView orderIdTextView, @NonNull MaterialButton rejectButton,
      @NonNull ConstraintLayout rejectionReasonContainer, @NonNull CardView rejectionReasonMessage,
      @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bottomCard = bottomCard;
    this.btnCancelRejection = btnCancelRejection;
    this.btnSubmitRejection = btnSubmitRejection;
    this.etxtRejectionReason = etxtRejectionReason;
    this.orderActionViewGroup = orderActionViewGroup;
    this.orderIdTextView = orderIdTextView;
    this.rejectButton = rejectButton;
    this.rejectionReasonContainer = rejectionReasonContainer;
    this.rejectionReasonMessage = rejectionReasonMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root, which bind needs; true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_new_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.acceptButton;
      // The generic findViewById casts on assignment, so a view under this id that is not a
      // MaterialButton throws ClassCastException instead of breaking out.
      MaterialButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      CardView bottomCard = rootView.findViewById(id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.btnCancelRejection;
      TextView btnCancelRejection = rootView.findViewById(id);
      if (btnCancelRejection == null) {
        break missingId;
      }

      id = R.id.btnSubmitRejection;
      MaterialButton btnSubmitRejection = rootView.findViewById(id);
      if (btnSubmitRejection == null) {
        break missingId;
      }

      id = R.id.etxtRejectionReason;
      EditText etxtRejectionReason = rootView.findViewById(id);
      if (etxtRejectionReason == null) {
        break missingId;
      }

      id = R.id.orderActionViewGroup;
      LinearLayout orderActionViewGroup = rootView.findViewById(id);
      if (orderActionViewGroup == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      TextView orderIdTextView = rootView.findViewById(id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      MaterialButton rejectButton = rootView.findViewById(id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.rejectionReasonContainer;
      // This child and rootView are both ConstraintLayouts but separate objects: the child is
      // found by id, the root is taken by the cast below.
      ConstraintLayout rejectionReasonContainer = rootView.findViewById(id);
      if (rejectionReasonContainer == null) {
        break missingId;
      }

      id = R.id.rejectionReasonMessage;
      CardView rejectionReasonMessage = rootView.findViewById(id);
      if (rejectionReasonMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNewOrderBinding((ConstraintLayout) rootView, acceptButton, bottomCard,
          btnCancelRejection, btnSubmitRejection, etxtRejectionReason, orderActionViewGroup,
          orderIdTextView, rejectButton, rejectionReasonContainer, rejectionReasonMessage, toolbar);
    }
    // With rejectionReasonContainer absent, for example, id still holds
    // R.id.rejectionReasonContainer, so the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

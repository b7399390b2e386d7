/*
 * Holds typed references to the views of R.layout.activity_order_details, so callers read fields
 * instead of calling findViewById themselves. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required id under that root in field order and only
 * then calls the private constructor, so every field of a returned instance is set. The first id
 * that cannot be found ends the lookup and is reported by resource name in a NullPointerException.
 * The toolbar is kept as a ViewToolbarBinding built from the view under R.id.toolbar, not as a raw
 * view.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.fendevik.orders.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it was given to
   * LinearLayout, so a root of any other type fails with ClassCastException, and only after all
   * the lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final CardView actionsViewGroup;

  /**
   * One of four RadioButton fields. bind looks each one up separately from the root and does not
   * check that they share a RadioGroup.
   */
  @NonNull
  public final RadioButton approvedRadioButton;

  /**
   * Typed as TextView rather than a button type, so bind accepts a TextView or any subclass of it
   * under this id.
   */
  @NonNull
  public final TextView btnCancelRejection;

  @NonNull
  public final MaterialButton btnNotifyReady;

  @NonNull
  public final MaterialButton btnOrderCompleted;

  @NonNull
  public final MaterialButton btnOrderReady;

  @NonNull
  public final MaterialButton btnSubmitRejection;

  @NonNull
  public final RadioButton deliveredRadioButton;

  @NonNull
  public final EditText etxtRejectionReason;

  @NonNull
  public final LinearLayout newOrderActionsGroup;

  @NonNull
  public final CardView newOrderBottomCard;

  @NonNull
  public final RadioButton outRadioButton;

  @NonNull
  public final TextView radioApprovedText;

  @NonNull
  public final TextView radioDeliveredText;

  @NonNull
  public final TextView radioReadyText;

  @NonNull
  public final TextView radioTransitText;

  @NonNull
  public final RadioButton readyRadioButton;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final ConstraintLayout rejectionReasonContainer;

  @NonNull
  public final CardView rejectionReasonMessage;

  @NonNull
  public final TableRow tableRow;

  /**
   * Nested binding wrapping the view found under R.id.toolbar. Its own fields come from
   * ViewToolbarBinding.bind, not from the lookups in this class.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view. It just stores each argument.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull CardView actionsViewGroup,
      @NonNull RadioButton approvedRadioButton, @NonNull TextView btnCancelRejection,
      @NonNull MaterialButton btnNotifyReady, @NonNull MaterialButton btnOrderCompleted,
      @NonNull MaterialButton btnOrderReady, @NonNull MaterialButton btnSubmitRejection,
      @NonNull RadioButton deliveredRadioButton, @NonNull EditText etxtRejectionReason,
      @NonNull LinearLayout newOrderActionsGroup, @NonNull CardView newOrderBottomCard,
      @NonNull RadioButton outRadioButton, @NonNull TextView radioApprovedText,
      @NonNull TextView radioDeliveredText, @NonNull TextView radioReadyText,
      @NonNull TextView radioTransitText, @NonNull RadioButton readyRadioButton,
      @NonNull MaterialButton rejectButton, @NonNull ConstraintLayout rejectionReasonContainer,
      @NonNull CardView rejectionReasonMessage, @NonNull TableRow tableRow,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.actionsViewGroup = actionsViewGroup;
    this.approvedRadioButton = approvedRadioButton;
    this.btnCancelRejection = btnCancelRejection;
    this.btnNotifyReady = btnNotifyReady;
    this.btnOrderCompleted = btnOrderCompleted;
    this.btnOrderReady = btnOrderReady;
    this.btnSubmitRejection = btnSubmitRejection;
    this.deliveredRadioButton = deliveredRadioButton;
    this.etxtRejectionReason = etxtRejectionReason;
    this.newOrderActionsGroup = newOrderActionsGroup;
    this.newOrderBottomCard = newOrderBottomCard;
    this.outRadioButton = outRadioButton;
    this.radioApprovedText = radioApprovedText;
    this.radioDeliveredText = radioDeliveredText;
    this.radioReadyText = radioReadyText;
    this.radioTransitText = radioTransitText;
    this.readyRadioButton = readyRadioButton;
    this.rejectButton = rejectButton;
    this.rejectionReasonContainer = rejectionReasonContainer;
    this.rejectionReasonMessage = rejectionReasonMessage;
    this.tableRow = tableRow;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind checked when it cast the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root.
   * Attaching is left to the explicit addView below.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Because attaching goes through parent.addView, parent must be non-null whenever
    // attachToParent is true, or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, whether it came from inflate or from
   * elsewhere. Each lookup stores its id in id before the null check, so a break leaves the id of
   * the first missing view. Views later in the order are then not looked up at all.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.acceptButton;
      // findViewById searches rootView and all its descendants, and the assignment casts the
      // result to MaterialButton. A view of the wrong type under this id therefore throws
      // ClassCastException instead of taking the missing-view path.
      MaterialButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.actionsViewGroup;
      CardView actionsViewGroup = rootView.findViewById(id);
      if (actionsViewGroup == null) {
        break missingId;
      }

      id = R.id.approvedRadioButton;
      RadioButton approvedRadioButton = rootView.findViewById(id);
      if (approvedRadioButton == null) {
        break missingId;
      }

      id = R.id.btnCancelRejection;
      TextView btnCancelRejection = rootView.findViewById(id);
      if (btnCancelRejection == null) {
        break missingId;
      }

      id = R.id.btnNotifyReady;
      MaterialButton btnNotifyReady = rootView.findViewById(id);
      if (btnNotifyReady == null) {
        break missingId;
      }

      id = R.id.btnOrderCompleted;
      MaterialButton btnOrderCompleted = rootView.findViewById(id);
      if (btnOrderCompleted == null) {
        break missingId;
      }

      id = R.id.btnOrderReady;
      MaterialButton btnOrderReady = rootView.findViewById(id);
      if (btnOrderReady == null) {
        break missingId;
      }

      id = R.id.btnSubmitRejection;
      MaterialButton btnSubmitRejection = rootView.findViewById(id);
      if (btnSubmitRejection == null) {
        break missingId;
      }

      id = R.id.deliveredRadioButton;
      RadioButton deliveredRadioButton = rootView.findViewById(id);
      if (deliveredRadioButton == null) {
        break missingId;
      }

      id = R.id.etxtRejectionReason;
      EditText etxtRejectionReason = rootView.findViewById(id);
      if (etxtRejectionReason == null) {
        break missingId;
      }

      id = R.id.newOrderActionsGroup;
      LinearLayout newOrderActionsGroup = rootView.findViewById(id);
      if (newOrderActionsGroup == null) {
        break missingId;
      }

      id = R.id.newOrderBottomCard;
      CardView newOrderBottomCard = rootView.findViewById(id);
      if (newOrderBottomCard == null) {
        break missingId;
      }

      id = R.id.outRadioButton;
      RadioButton outRadioButton = rootView.findViewById(id);
      if (outRadioButton == null) {
        break missingId;
      }

      id = R.id.radioApprovedText;
      TextView radioApprovedText = rootView.findViewById(id);
      if (radioApprovedText == null) {
        break missingId;
      }

      id = R.id.radioDeliveredText;
      TextView radioDeliveredText = rootView.findViewById(id);
      if (radioDeliveredText == null) {
        break missingId;
      }

      id = R.id.radioReadyText;
      TextView radioReadyText = rootView.findViewById(id);
      if (radioReadyText == null) {
        break missingId;
      }

      id = R.id.radioTransitText;
      TextView radioTransitText = rootView.findViewById(id);
      if (radioTransitText == null) {
        break missingId;
      }

      id = R.id.readyRadioButton;
      RadioButton readyRadioButton = rootView.findViewById(id);
      if (readyRadioButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      MaterialButton rejectButton = rootView.findViewById(id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.rejectionReasonContainer;
      ConstraintLayout rejectionReasonContainer = rootView.findViewById(id);
      if (rejectionReasonContainer == null) {
        break missingId;
      }

      id = R.id.rejectionReasonMessage;
      CardView rejectionReasonMessage = rootView.findViewById(id);
      if (rejectionReasonMessage == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = rootView.findViewById(id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its contents are bound by ViewToolbarBinding.bind just
      // below. This block only checks that the view exists.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // Reached only when all twenty-three lookups found a view. The cast of rootView is evaluated
      // last, after the toolbar binding is built.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, acceptButton,
          actionsViewGroup, approvedRadioButton, btnCancelRejection, btnNotifyReady,
          btnOrderCompleted, btnOrderReady, btnSubmitRejection, deliveredRadioButton,
          etxtRejectionReason, newOrderActionsGroup, newOrderBottomCard, outRadioButton,
          radioApprovedText, radioDeliveredText, radioReadyText, radioTransitText, readyRadioButton,
          rejectButton, rejectionReasonContainer, rejectionReasonMessage, tableRow, binding_toolbar);
    }
    // getResourceName turns the saved int id into a package:type/entry name. For example, if
    // acceptButton exists but actionsViewGroup does not, id still holds R.id.actionsViewGroup and
    // the message ends with id/actionsViewGroup rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every path that completes the labeled block returns, so control reaches here only through a
    // break, carrying the id of a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * ButterKnife binding for OrderDetailsActivity: the constructor looks up each view by id under the
 * given root, assigns it to the activity's field and attaches debounced click listeners that call
 * the activity's handlers. It keeps its own references to the four clickable views so unbind can
 * detach their listeners, though only one of them is also an activity field. unbind nulls every
 * field and listener; a second call throws.
 */
package net.fendevik.orders.orders.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TableLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.fendevik.orders.R;

/**
 * Binds OrderDetailsActivity's view fields and click methods by id and clears them in unbind.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used as the already-cleared flag.
   */
  private OrderDetailsActivity target;

  /**
   * These four are held only so unbind can remove their listeners.
   */
  private View viewBtnSubmitRejection;

  private View viewBtnCancelRejection;

  private View viewAcceptButton;

  private View viewRejectButton;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", TableLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.approvedRadioButton = Utils.findRequiredViewAsType(source, R.id.approvedRadioButton, "field 'approvedRadioButton'", RadioButton.class);
    target.readyRadioButton = Utils.findRequiredViewAsType(source, R.id.readyRadioButton, "field 'readyRadioButton'", RadioButton.class);
    target.outRadioButton = Utils.findRequiredViewAsType(source, R.id.outRadioButton, "field 'outRadioButton'", RadioButton.class);
    target.deliveredRadioButton = Utils.findRequiredViewAsType(source, R.id.deliveredRadioButton, "field 'deliveredRadioButton'", RadioButton.class);
    target.actionsViewGroup = Utils.findRequiredViewAsType(source, R.id.actionsViewGroup, "field 'actionsViewGroup'", ViewGroup.class);
    target.newOrderActionsGroup = Utils.findRequiredViewAsType(source, R.id.newOrderActionsGroup, "field 'newOrderActionsGroup'", ViewGroup.class);
    // No type given, so the field is a plain View.
    target.rejectionReasonMessage = Utils.findRequiredView(source, R.id.rejectionReasonMessage, "field 'rejectionReasonMessage'");
    target.etxtRejectionReason = Utils.findRequiredViewAsType(source, R.id.etxtRejectionReason, "field 'etxtRejectionReason'", EditText.class);
    target.rejectionReasonContainer = Utils.findRequiredView(source, R.id.rejectionReasonContainer, "field 'rejectionReasonContainer'");
    target.newOrderBottomCard = Utils.findRequiredView(source, R.id.newOrderBottomCard, "field 'newOrderBottomCard'");
    // This view is both an activity field and a click target, so it is stored in both places.
    view = Utils.findRequiredView(source, R.id.btnSubmitRejection, "field 'btnSubmitRejection' and method 'onSubmitRejection'");
    target.btnSubmitRejection = view;
    viewBtnSubmitRejection = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still being handled, so a double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitRejection(p0);
      }
    });
    target.btnNotifyReady = Utils.findRequiredViewAsType(source, R.id.btnNotifyReady, "field 'btnNotifyReady'", Button.class);
    target.btnOrderReady = Utils.findRequiredViewAsType(source, R.id.btnOrderReady, "field 'btnOrderReady'", Button.class);
    target.btnOrderCompleted = Utils.findRequiredViewAsType(source, R.id.btnOrderCompleted, "field 'btnOrderCompleted'", Button.class);
    // Cancel, accept and reject are click targets only, with no activity field; only this binding
    // holds them.
    view = Utils.findRequiredView(source, R.id.btnCancelRejection, "method 'onCancelRejectionClicked'");
    viewBtnCancelRejection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelRejectionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acceptButton, "method 'onAcceptClicked'");
    viewAcceptButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The accept and reject handlers take no argument, so the view is not passed on.
        target.onAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rejectButton, "method 'onRejectClicked'");
    viewRejectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second unbind hits the check above.
    this.target = null;

    target.tableLayout = null;
    target.mToolbar = null;
    target.approvedRadioButton = null;
    target.readyRadioButton = null;
    target.outRadioButton = null;
    target.deliveredRadioButton = null;
    target.actionsViewGroup = null;
    target.newOrderActionsGroup = null;
    target.rejectionReasonMessage = null;
    target.etxtRejectionReason = null;
    target.rejectionReasonContainer = null;
    target.newOrderBottomCard = null;
    target.btnSubmitRejection = null;
    target.btnNotifyReady = null;
    target.btnOrderReady = null;
    target.btnOrderCompleted = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views stop
    // referencing the activity.
    viewBtnSubmitRejection.setOnClickListener(null);
    viewBtnSubmitRejection = null;
    viewBtnCancelRejection.setOnClickListener(null);
    viewBtnCancelRejection = null;
    viewAcceptButton.setOnClickListener(null);
    viewAcceptButton = null;
    viewRejectButton.setOnClickListener(null);
    viewRejectButton = null;
  }
}

/*
 * Connects LiveOrderActivity's fields to the views of its content and routes three buttons to the
 * activity's click methods through ButterKnife helpers. Each click goes through a debouncing
 * listener that calls back into the activity it captured. The binding has to be built on the UI
 * thread once the layout is in place. unbind must be called exactly once: it clears the activity's
 * fields and removes the listeners.
 */
package net.fendevik.orders.liveorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.fendevik.orders.R;

public class LiveOrderActivity_ViewBinding implements Unbinder {
  private LiveOrderActivity target;

  /**
   * These views are kept here only so that unbind can remove their click listeners. The
   * cancel-rejection button has no field on the activity at all.
   */
  private View viewRejectButton;

  private View viewAcceptButton;

  private View viewCancelRejection;

  @UiThread
  public LiveOrderActivity_ViewBinding(LiveOrderActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set. Each
    // required lookup below fails when its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveOrderActivity_ViewBinding(final LiveOrderActivity target, View source) {
    this.target = target;

    View view;
    // This lookup also fails when the view is not an EditText. The quoted text only names the
    // field in that failure's message.
    target.etxtRejectionReason = Utils.findRequiredViewAsType(source, R.id.etxtRejectionReason, "field 'etxtRejectionReason'", EditText.class);
    target.btnSubmitRejection = Utils.findRequiredViewAsType(source, R.id.btnSubmitRejection, "field 'btnSubmitRejection'", Button.class);
    // A single lookup serves both the field and the click method, and the quoted text names both.
    view = Utils.findRequiredView(source, R.id.rejectButton, "field 'rejectButton' and method 'onRejectClicked'");
    target.rejectButton = Utils.castView(view, R.id.rejectButton, "field 'rejectButton'", Button.class);
    viewRejectButton = view;
    // The debouncing listener drops a click that follows a handled click before the main thread
    // runs again, so a quick double tap calls onRejectClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.acceptButton, "field 'acceptButton' and method 'onAcceptClicked'");
    target.acceptButton = Utils.castView(view, R.id.acceptButton, "field 'acceptButton'", Button.class);
    viewAcceptButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    target.orderActionViewGroup = Utils.findRequiredView(source, R.id.orderActionViewGroup, "field 'orderActionViewGroup'");
    target.rejectionReasonContainer = Utils.findRequiredView(source, R.id.rejectionReasonContainer, "field 'rejectionReasonContainer'");
    target.rejectionReasonMessage = Utils.findRequiredView(source, R.id.rejectionReasonMessage, "field 'rejectionReasonMessage'");
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", TableLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCancelRejection, "method 'onCancelRejectionClicked'");
    viewCancelRejection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two handlers, this one receives the clicked view.
        target.onCancelRejectionClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etxtRejectionReason = null;
    target.btnSubmitRejection = null;
    target.rejectButton = null;
    target.acceptButton = null;
    target.orderActionViewGroup = null;
    target.rejectionReasonContainer = null;
    target.rejectionReasonMessage = null;
    target.tableLayout = null;

    // Each anonymous listener holds the activity, so removing it releases the activity from these
    // views.
    viewRejectButton.setOnClickListener(null);
    viewRejectButton = null;
    viewAcceptButton.setOnClickListener(null);
    viewAcceptButton = null;
    viewCancelRejection.setOnClickListener(null);
    viewCancelRejection = null;
  }
}

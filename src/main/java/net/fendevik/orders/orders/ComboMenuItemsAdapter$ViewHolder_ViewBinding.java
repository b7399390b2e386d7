/*
 * Binds the seven TextView fields of ComboMenuItemsAdapter.ViewHolder by looking up ids in the row
 * view passed in, and sets them back to null on unbind.
 */
package net.fendevik.orders.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fendevik.orders.R;

public class ComboMenuItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComboMenuItemsAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType fails if an id is absent from the row view or is not a TextView, and
   * the quoted field name goes into that error message.
   */
  public ComboMenuItemsAdapter$ViewHolder_ViewBinding(ComboMenuItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The holder field is named quantity but is bound to the qtyTextView id.
    target.quantity = Utils.findRequiredViewAsType(source, R.id.qtyTextView, "field 'quantity'", TextView.class);
    target.productTextView = Utils.findRequiredViewAsType(source, R.id.productTextView, "field 'productTextView'", TextView.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.typeTextView, "field 'typeTextView'", TextView.class);
    target.packageTextView = Utils.findRequiredViewAsType(source, R.id.packageTextView, "field 'packageTextView'", TextView.class);
    target.choicesTextView = Utils.findRequiredViewAsType(source, R.id.choicesTextView, "field 'choicesTextView'", TextView.class);
    target.optionsTextView = Utils.findRequiredViewAsType(source, R.id.optionsTextView, "field 'optionsTextView'", TextView.class);
    target.commentsTextView = Utils.findRequiredViewAsType(source, R.id.commentsTextView, "field 'commentsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ComboMenuItemsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so a repeated call stops at the check above.
    this.target = null;

    target.quantity = null;
    target.productTextView = null;
    target.typeTextView = null;
    target.packageTextView = null;
    target.choicesTextView = null;
    target.optionsTextView = null;
    target.commentsTextView = null;
  }
}

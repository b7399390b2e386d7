/*
 * Binds the SettingsActivity view fields to views found by id under a root view, and clears them
 * again on unbind. A missing view or a view of the wrong type makes findRequiredViewAsType fail
 * while the fields are being bound. The class keeps the target only until unbind, so each instance
 * can unbind once.
 */
package net.fendevik.orders.settings.presentation.settings;

import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fendevik.orders.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root, so any id anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message when the id is missing or has the
    // wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.checkNewOrdersSwitch = Utils.findRequiredViewAsType(source, R.id.checkNewOrdersSwitch, "field 'checkNewOrdersSwitch'", Switch.class);
    target.checkOrderSoundSwitch = Utils.findRequiredViewAsType(source, R.id.checkOrderSoundSwitch, "field 'checkOrderSoundSwitch'", Switch.class);
    target.branchSpinner = Utils.findRequiredViewAsType(source, R.id.branchSpinner, "field 'branchSpinner'", Spinner.class);
    target.branchTitleTextView = Utils.findRequiredViewAsType(source, R.id.branchTitleTextView, "field 'branchTitleTextView'", TextView.class);
    target.btnChangePassword = Utils.findRequiredViewAsType(source, R.id.btnChangePassword, "field 'btnChangePassword'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the activity is no longer held by this binding once
    // unbind returns.
    this.target = null;

    target.mToolbar = null;
    target.checkNewOrdersSwitch = null;
    target.checkOrderSoundSwitch = null;
    target.branchSpinner = null;
    target.branchTitleTextView = null;
    target.btnChangePassword = null;
  }
}

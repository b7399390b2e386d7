/*
 * Looks up ChangePasswordActivity's eight bound views by id, assigns them to its fields, and
 * routes Save clicks to onSaveClick along with the clicked view. unbind clears those fields and
 * the Save listener, and it works only once, since it nulls target and throws on a repeat call.
 */
package net.fendevik.orders.settings.presentation.changepassword;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import net.fendevik.orders.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks these bindings as released.
   */
  private ChangePasswordActivity target;

  private View btnSaveView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the decor view as the root, so setContentView has to come first, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is absent or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.currentPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.currentPasswordInputLayout, "field 'currentPasswordInputLayout'", TextInputLayout.class);
    target.newPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.newPasswordInputLayout, "field 'newPasswordInputLayout'", TextInputLayout.class);
    target.confirmPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.confirmPasswordInputLayout, "field 'confirmPasswordInputLayout'", TextInputLayout.class);
    target.mobileNumberInputLayout = Utils.findRequiredViewAsType(source, R.id.mobileNumberInputLayout, "field 'mobileNumberInputLayout'", TextInputLayout.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    // btnSave is both a field and a click target, so its view is found once, cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onSaveClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", MaterialButton.class);
    btnSaveView = view;
    // Debouncing suppresses rapid repeat taps, so one tap gives one onSaveClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onSaveClick declares a View parameter.
        target.onSaveClick(p0);
      }
    });
    target.savingProgressBar = Utils.findRequiredViewAsType(source, R.id.savingProgressBar, "field 'savingProgressBar'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second call throws, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.currentPasswordInputLayout = null;
    target.newPasswordInputLayout = null;
    target.confirmPasswordInputLayout = null;
    target.mobileNumberInputLayout = null;
    target.emailInputLayout = null;
    target.btnSave = null;
    target.savingProgressBar = null;

    // Removing the listener drops the button's reference to the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

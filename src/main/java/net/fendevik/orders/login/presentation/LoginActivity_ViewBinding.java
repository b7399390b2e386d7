/*
 * Looks up the four input and label views by id, assigns them to LoginActivity's fields, and
 * connects the login button to onLoginClicked through a debouncing listener. The button view is
 * kept in view2131296620 so that unbind can detach the listener later. unbind clears every binding
 * and may run only once.
 */
package net.fendevik.orders.login.presentation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.fendevik.orders.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296620;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // This form binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted name is used in that error message.
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.usernameEditText, "field 'usernameEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.saveCredential = Utils.findRequiredViewAsType(source, R.id.saveCredential, "field 'saveCredential'", CheckBox.class);
    target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.appVersionTextView, "field 'appVersionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'onLoginClicked'");
    view2131296620 = view;
    // DebouncingOnClickListener ignores clicks that come right after a previous one, which limits
    // repeated login submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameEditText = null;
    target.passwordEditText = null;
    target.saveCredential = null;
    target.appVersionTextView = null;

    view2131296620.setOnClickListener(null);
    view2131296620 = null;
  }
}

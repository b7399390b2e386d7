/*
 * Binds the login layout: a FrameLayout root holding the version label, the login button, the
 * username and password fields and the save-credential checkbox. inflate builds the layout and
 * hands it to bind. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a partly matching view never yields
 * a binding.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.fendevik.orders.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose covariant return type gives callers a
   * FrameLayout without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final CheckBox saveCredential;

  @NonNull
  public final EditText usernameEditText;

  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appVersionTextView, @NonNull MaterialButton loginButton,
      @NonNull EditText passwordEditText, @NonNull CheckBox saveCredential,
      @NonNull EditText usernameEditText) {
    this.rootView = rootView;
    this.appVersionTextView = appVersionTextView;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.saveCredential = saveCredential;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is built without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, so the view returned here is
    // always the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appVersionTextView;
      // Lookup order decides the message: if only passwordEditText and saveCredential were
      // missing, it would name passwordEditText, because that one is looked up first.
      TextView appVersionTextView = rootView.findViewById(id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.saveCredential;
      CheckBox saveCredential = rootView.findViewById(id);
      if (saveCredential == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      EditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, appVersionTextView, loginButton,
          passwordEditText, saveCredential, usernameEditText);
    }
    // Reached only through a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

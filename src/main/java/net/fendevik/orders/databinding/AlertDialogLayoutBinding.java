/*
 * Wraps the alert dialog layout, whose root is a CardView, and holds direct references to its
 * title, its message and its two buttons. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or call bind on a view tree they already have.
 * bind looks up every child once and throws if any is absent, so a built instance never holds a
 * null view.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class AlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogMessageTv;

  @NonNull
  public final AppCompatButton dialogNegativeBtn;

  @NonNull
  public final Button dialogPositiveBtn;

  @NonNull
  public final TextView dialogTitle;

  private AlertDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView dialogMessageTv, @NonNull AppCompatButton dialogNegativeBtn,
      @NonNull Button dialogPositiveBtn, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogMessageTv = dialogMessageTv;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent supplies layout parameters but
    // the view is not added to it. Attaching is done by hand below, which means asking to attach
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first missing one breaks out with its id still in id.
    // If dialog_positive_btn is absent, for example, the message names that id and dialog_title is
    // never searched. The CardView cast runs only after all four lookups succeed.
    missingId: {
      id = R.id.dialog_message_tv;
      TextView dialogMessageTv = rootView.findViewById(id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      id = R.id.dialog_negative_btn;
      AppCompatButton dialogNegativeBtn = rootView.findViewById(id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_positive_btn;
      Button dialogPositiveBtn = rootView.findViewById(id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new AlertDialogLayoutBinding((CardView) rootView, dialogMessageTv, dialogNegativeBtn,
          dialogPositiveBtn, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the slider dialog's root LinearLayout, its two buttons, the progress
 * text and the SeekBar. Callers either inflate the layout through one of the inflate overloads or
 * wrap an existing view with bind. Every path ends in bind, which looks up each child and throws
 * as soon as one is absent.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * A view binding class for the {@code R.layout.slider_dialog} layout.
 */
public final class SliderDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * A view binding field for {@code R.id.cancel_button}.
     **/
    @NonNull
    public final android.widget.Button cancelButton;

    /**
     * A view binding field for {@code R.id.ok_button}.
     **/
    @NonNull
    public final android.widget.Button okButton;

    /**
     * A view binding field for {@code R.id.seekProgress}.
     **/
    @NonNull
    public final android.widget.TextView seekProgress;

    /**
     * A view binding field for {@code R.id.seekbar}.
     **/
    @NonNull
    public final android.widget.SeekBar seekbar;

    private SliderDialogBinding(
        @NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.Button cancelButton,
        @NonNull android.widget.Button okButton,
        @NonNull android.widget.TextView seekProgress,
        @NonNull android.widget.SeekBar seekbar
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.seekProgress = seekProgress;
        this.seekbar = seekbar;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * container and the view is left detached.
     */
    @NonNull
    public static SliderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Passing root with attachToRoot false lets the inflater build layout params for that
        // parent while deferring the attach. If attachToRoot is true, root must be non-null for
        // the addView below.
        final var view = inflater.inflate(R.layout.slider_dialog, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the four children in a fixed order, setting id before each lookup so that a break
     * leaves it naming the first missing view. Example: if ok_button is absent, the seekProgress
     * lookup never runs and the exception names ok_button. A root that is not a LinearLayout
     * throws ClassCastException at the final cast.
     */
    @NonNull
    public static SliderDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.cancel_button;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.ok_button;
            Button okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.seekProgress;
            TextView seekProgress = rootView.findViewById(id);
            if (seekProgress == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            return new SliderDialogBinding((android.widget.LinearLayout) rootView, cancelButton,
                okButton, seekProgress, seekbar);
        }
        // Reached only through a break. Resolves the id to its resource name for the message.
        var missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

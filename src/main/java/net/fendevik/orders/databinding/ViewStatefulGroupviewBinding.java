/*
 * Binds a RelativeLayout root holding separate views for progress, an empty state, a connection
 * error with a retry button, and a business error with its text, plus a logo image, each exposed
 * as a final field. Instances come from the inflate overloads or from bind. bind checks all seven
 * children before calling the private constructor, so no field is ever null. The class sets no
 * visibility itself; which state view shows is decided by the code holding the binding.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * A view binding class for the {@code R.layout.view_stateful_groupview} layout.
 */
public final class ViewStatefulGroupviewBinding implements ViewBinding {
    /**
     * The root returned by getRoot. bind casts its argument to RelativeLayout, so a root of
     * another type throws ClassCastException.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * A view binding field for {@code R.id.businessErrorTextView}.
     **/
    @NonNull
    public final android.widget.TextView businessErrorTextView;

    /**
     * A view binding field for {@code R.id.businessErrorView}.
     **/
    @NonNull
    public final android.widget.LinearLayout businessErrorView;

    /**
     * A view binding field for {@code R.id.connectionErrorView}.
     **/
    @NonNull
    public final android.widget.LinearLayout connectionErrorView;

    /**
     * A view binding field for {@code R.id.emptyView}.
     **/
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyView;

    /**
     * A view binding field for {@code R.id.logoImageView}.
     **/
    @NonNull
    public final android.widget.ImageView logoImageView;

    /**
     * A view binding field for {@code R.id.progressView}.
     **/
    @NonNull
    public final android.widget.ProgressBar progressView;

    /**
     * A view binding field for {@code R.id.tryAgainButton}.
     **/
    @NonNull
    public final android.widget.Button tryAgainButton;

    /**
     * Private and reachable only from bind once every lookup has succeeded, which is what backs
     * the NonNull on each field.
     */
    private ViewStatefulGroupviewBinding(
        @NonNull android.widget.RelativeLayout rootView,
        @NonNull android.widget.TextView businessErrorTextView,
        @NonNull android.widget.LinearLayout businessErrorView,
        @NonNull android.widget.LinearLayout connectionErrorView,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout emptyView,
        @NonNull android.widget.ImageView logoImageView,
        @NonNull android.widget.ProgressBar progressView,
        @NonNull android.widget.Button tryAgainButton
    ) {
        this.rootView = rootView;
        this.businessErrorTextView = businessErrorTextView;
        this.businessErrorView = businessErrorView;
        this.connectionErrorView = connectionErrorView;
        this.emptyView = emptyView;
        this.logoImageView = logoImageView;
        this.progressView = progressView;
        this.tryAgainButton = tryAgainButton;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root's layout attributes are not resolved and
     * the caller must add the view itself.
     */
    @NonNull
    public static ViewStatefulGroupviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStatefulGroupviewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Passing root with attachToRoot false lets the inflater create matching layout params
        // while this method keeps control of the attach.
        final var view = inflater.inflate(R.layout.view_stateful_groupview, root, false);
        // attachToRoot true needs a non-null root, since addView is called on it directly.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the seven children in a fixed order, businessErrorTextView first and tryAgainButton
     * last, updating id before each so that a break leaves the first missing id. Example: with
     * emptyView absent, the logo, progress and button lookups are skipped and the message names
     * emptyView. A found view of the wrong class fails at its typed assignment with
     * ClassCastException instead.
     */
    @NonNull
    public static ViewStatefulGroupviewBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.businessErrorTextView;
            TextView businessErrorTextView = rootView.findViewById(id);
            if (businessErrorTextView == null) {
                break missingId;
            }

            id = R.id.businessErrorView;
            LinearLayout businessErrorView = rootView.findViewById(id);
            if (businessErrorView == null) {
                break missingId;
            }

            id = R.id.connectionErrorView;
            LinearLayout connectionErrorView = rootView.findViewById(id);
            if (connectionErrorView == null) {
                break missingId;
            }

            id = R.id.emptyView;
            ConstraintLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            ImageView logoImageView = rootView.findViewById(id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.progressView;
            ProgressBar progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tryAgainButton;
            Button tryAgainButton = rootView.findViewById(id);
            if (tryAgainButton == null) {
                break missingId;
            }

            return new ViewStatefulGroupviewBinding((android.widget.RelativeLayout) rootView,
                businessErrorTextView, businessErrorView, connectionErrorView, emptyView,
                logoImageView, progressView, tryAgainButton);
        }
        // Resolves the missing id to a resource name for the NullPointerException message.
        var missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

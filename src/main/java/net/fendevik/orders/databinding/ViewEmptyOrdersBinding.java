/*
 * Binds a LinearLayout root containing a single image view, logoImageView. The instance comes from
 * inflate or bind, and bind refuses to build one if that image is missing.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * A view binding class for the {@code R.layout.view_empty_orders} layout.
 */
public final class ViewEmptyOrdersBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * A view binding field for {@code R.id.logoImageView}.
     **/
    @NonNull
    public final android.widget.ImageView logoImageView;

    private ViewEmptyOrdersBinding(
        @NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.ImageView logoImageView
    ) {
        this.rootView = rootView;
        this.logoImageView = logoImageView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the result is detached and its root layout attributes are not
     * resolved.
     */
    @NonNull
    public static ViewEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyOrdersBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Inflates against root only for layout params. Attaching happens explicitly, and
        // attachToRoot true needs a non-null root.
        final var view = inflater.inflate(R.layout.view_empty_orders, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * With only one lookup, the labeled block exits either by returning the binding or by breaking
     * to the exception. A root of any type other than LinearLayout throws ClassCastException.
     */
    @NonNull
    public static ViewEmptyOrdersBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.logoImageView;
            ImageView logoImageView = rootView.findViewById(id);
            if (logoImageView == null) {
                break missingId;
            }

            return new ViewEmptyOrdersBinding((android.widget.LinearLayout) rootView, logoImageView);
        }
        // Names the missing view by its resource name in the thrown NullPointerException.
        var missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

/*
 * Binds a LinearLayout root around one TableLayout. The inflate overloads funnel into bind, which
 * throws if the table is absent.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * A view binding class for the {@code R.layout.view_order_details} layout.
 */
public final class ViewOrderDetailsBinding implements ViewBinding {
    /**
     * The root for getRoot. bind casts its argument to LinearLayout, so a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * A view binding field for {@code R.id.tableLayout}.
     **/
    @NonNull
    public final android.widget.TableLayout tableLayout;

    private ViewOrderDetailsBinding(
        @NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.TableLayout tableLayout
    ) {
        this.rootView = rootView;
        this.tableLayout = tableLayout;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is detached and its layout attributes go unresolved.
     */
    @NonNull
    public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOrderDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // root supplies layout params only. Attaching is done below when attachToRoot is true,
        // which requires root to be non-null.
        final var view = inflater.inflate(R.layout.view_order_details, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Makes a single lookup: success returns the binding directly, and a null result breaks out
     * with id still set to tableLayout.
     */
    @NonNull
    public static ViewOrderDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.tableLayout;
            TableLayout tableLayout = rootView.findViewById(id);
            if (tableLayout == null) {
                break missingId;
            }

            return new ViewOrderDetailsBinding((android.widget.LinearLayout) rootView, tableLayout);
        }
        // Builds the exception message from the resource name of the missing id.
        var missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

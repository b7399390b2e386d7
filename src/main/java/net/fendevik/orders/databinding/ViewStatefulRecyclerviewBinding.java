/*
 * Inflates a layout's views straight into a parent supplied by the caller. The binding's root is
 * that parent rather than a view of its own, and the binding exposes the RecyclerView found under
 * it.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * A view binding class for the {@code R.layout.view_stateful_recyclerview} layout.
 */
public final class ViewStatefulRecyclerviewBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was passed to bind, rather than a view
     * from the layout itself.
     */
    @NonNull
    private final android.view.View rootView;

    /**
     * A view binding field for {@code R.id.contentView}.
     **/
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentView;

    private ViewStatefulRecyclerviewBinding(
        @NonNull android.view.View rootView,
        @NonNull androidx.recyclerview.widget.RecyclerView contentView
    ) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent, since the layout's views must be added to a
     * container.
     */
    @NonNull
    public static ViewStatefulRecyclerviewBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent
    ) {
        // Throws a NullPointerException naming parent before any inflation if a null slips past
        // the annotation.
        if (parent == null) throw new NullPointerException("parent");
        // The two-argument inflate attaches the inflated views to parent, and bind then searches
        // parent for contentView.
        inflater.inflate(R.layout.view_stateful_recyclerview, parent);
        return bind(parent);
    }

    /**
     * contentView is found as a plain View and cast afterwards, so a view with that id but another
     * class throws ClassCastException. Any view type is accepted as the root.
     */
    @NonNull
    public static ViewStatefulRecyclerviewBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.contentView;
            var contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            return new ViewStatefulRecyclerviewBinding(rootView, (androidx.recyclerview.widget.RecyclerView) contentView);
        }
        // Reached only when contentView is missing, and names it in the exception message.
        var missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

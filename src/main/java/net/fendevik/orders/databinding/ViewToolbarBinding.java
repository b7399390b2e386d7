/*
 * Wraps the view_toolbar layout, whose root view is itself the Toolbar, so rootView and toolbar
 * hold the same view. Each inflate path inflates without attaching, adds the view to root only
 * when asked, and then hands it to bind, which casts it.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * A view binding class for the {@code R.layout.view_toolbar} layout.
 */
public final class ViewToolbarBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;

    /**
     * A view binding field for {@code R.id.toolbar}.
     **/
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ViewToolbarBinding(
        @NonNull androidx.appcompat.widget.Toolbar rootView,
        @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Passing false makes inflate return the new view rather than root, which bind needs; with
        // a null root and attachToRoot true, addView throws a NullPointerException.
        final var view = inflater.inflate(R.layout.view_toolbar, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewToolbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both casts throw ClassCastException if the layout's root is not an appcompat Toolbar.
        return new ViewToolbarBinding((androidx.appcompat.widget.Toolbar) rootView,
            (androidx.appcompat.widget.Toolbar) rootView);
    }
}

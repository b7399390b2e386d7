/*
 * Binds a LinearLayout root with two text views and a CircleImageView, exposing each as a final
 * field. Both inflate overloads end in bind, which resolves the three children in turn and throws,
 * naming the first absent id, instead of building a partial binding.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.fendevik.orders.R;

/**
 * A view binding class for the {@code R.layout.view_nav_header} layout.
 */
public final class ViewNavHeaderBinding implements ViewBinding {
    /**
     * The same object as the view handed to bind; returned by getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * A view binding field for {@code R.id.restaurantNameTextView}.
     **/
    @NonNull
    public final android.widget.TextView restaurantNameTextView;

    /**
     * A view binding field for {@code R.id.userFullNameTextView}.
     **/
    @NonNull
    public final android.widget.TextView userFullNameTextView;

    /**
     * A view binding field for {@code R.id.userProfileImageView}.
     **/
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userProfileImageView;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private ViewNavHeaderBinding(
        @NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.TextView restaurantNameTextView,
        @NonNull android.widget.TextView userFullNameTextView,
        @NonNull de.hdodenhof.circleimageview.CircleImageView userProfileImageView
    ) {
        this.rootView = rootView;
        this.restaurantNameTextView = restaurantNameTextView;
        this.userFullNameTextView = userFullNameTextView;
        this.userProfileImageView = userProfileImageView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, leaving the header detached for the caller to place.
     */
    @NonNull
    public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNavHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Layout params come from root when one is given. The view joins root only through the
        // explicit addView, so attachToRoot true needs a non-null root.
        final var view = inflater.inflate(R.layout.view_nav_header, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookup order is restaurantNameTextView, userFullNameTextView, userProfileImageView, and
     * id always holds the id last searched, which on a break is the missing one. If
     * userProfileImageView exists but is a different view class, the typed assignment fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ViewNavHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.restaurantNameTextView;
            TextView restaurantNameTextView = rootView.findViewById(id);
            if (restaurantNameTextView == null) {
                break missingId;
            }

            id = R.id.userFullNameTextView;
            TextView userFullNameTextView = rootView.findViewById(id);
            if (userFullNameTextView == null) {
                break missingId;
            }

            id = R.id.userProfileImageView;
            CircleImageView userProfileImageView = rootView.findViewById(id);
            if (userProfileImageView == null) {
                break missingId;
            }

            return new ViewNavHeaderBinding((android.widget.LinearLayout) rootView,
                restaurantNameTextView, userFullNameTextView, userProfileImageView);
        }
        // Runs only after a break, converting the numeric id into its resource name for the
        // message.
        var missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

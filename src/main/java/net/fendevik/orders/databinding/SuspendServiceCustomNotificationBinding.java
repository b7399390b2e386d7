/*
 * Wraps a layout with a RelativeLayout root holding an image, two text views and a progress bar,
 * exposing each as a final field. Both inflate overloads funnel into bind, which checks that every
 * child exists before building the object, so a constructed instance never holds a null view.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

/**
 * A view binding class for the {@code R.layout.suspend_service_custom_notification} layout.
 */
public final class SuspendServiceCustomNotificationBinding implements ViewBinding {
    /**
     * The view returned by getRoot, cast from bind's argument.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * A view binding field for {@code R.id.app_logo}.
     **/
    @NonNull
    public final android.widget.ImageView appLogo;

    /**
     * A view binding field for {@code R.id.application_name}.
     **/
    @NonNull
    public final android.widget.TextView applicationName;

    /**
     * A view binding field for {@code R.id.application_start_minutes}.
     **/
    @NonNull
    public final android.widget.TextView applicationStartMinutes;

    /**
     * A view binding field for {@code R.id.progressbar}.
     **/
    @NonNull
    public final android.widget.ProgressBar progressbar;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private SuspendServiceCustomNotificationBinding(
        @NonNull android.widget.RelativeLayout rootView,
        @NonNull android.widget.ImageView appLogo,
        @NonNull android.widget.TextView applicationName,
        @NonNull android.widget.TextView applicationStartMinutes,
        @NonNull android.widget.ProgressBar progressbar
    ) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.applicationName = applicationName;
        this.applicationStartMinutes = applicationStartMinutes;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the root's layout attributes are not applied
     * against a container.
     */
    @NonNull
    public static SuspendServiceCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuspendServiceCustomNotificationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // The parent is used only to build layout params. The view is attached by hand below, and
        // only when attachToRoot is true, which requires a non-null root.
        final var view = inflater.inflate(R.layout.suspend_service_custom_notification, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks the four children in the order app_logo, application_name, application_start_minutes,
     * progressbar, updating id before each so that a break reports the first one missing. A root
     * that is not a RelativeLayout throws ClassCastException at construction.
     */
    @NonNull
    public static SuspendServiceCustomNotificationBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int id;
        missingId: {
            id = R.id.app_logo;
            ImageView appLogo = rootView.findViewById(id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.application_name;
            TextView applicationName = rootView.findViewById(id);
            if (applicationName == null) {
                break missingId;
            }

            id = R.id.application_start_minutes;
            TextView applicationStartMinutes = rootView.findViewById(id);
            if (applicationStartMinutes == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            return new SuspendServiceCustomNotificationBinding((android.widget.RelativeLayout) rootView,
                appLogo, applicationName, applicationStartMinutes, progressbar);
        }
        // Only reached when a lookup returned null. Turns the id into its resource name for the
        // exception message.
        var missingViewName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}

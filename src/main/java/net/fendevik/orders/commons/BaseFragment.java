package net.fendevik.orders.commons;

import androidx.fragment.app.Fragment;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.di.AppComponent;

/**
 * Base of the legacy fragments: gives them the application's component to build theirs from.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Null while the fragment is not attached to an activity.
     */
    protected AppComponent getAppComponent() {
        return getActivity() == null ? null : FendevikOrderApp.getAppComponent();
    }
}

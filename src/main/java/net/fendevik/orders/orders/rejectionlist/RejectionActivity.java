/*
 * Activity for the rejection list screen. It sets its layout and then builds a per-activity Dagger
 * component from the app component and a RejectionActivityModule wrapping itself. That component
 * injects the activity's fields.
 */
package net.fendevik.orders.orders.rejectionlist;

import android.os.Bundle;

import net.fendevik.orders.R;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.orders.rejectionlist.di.DaggerRejectionActivityComponent;
import net.fendevik.orders.orders.rejectionlist.di.RejectionActivityModule;

public class RejectionActivity extends BaseActivity implements RejectionView {

    //region Activity methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rejection);
        initDaggerComponent();
    }

    //endregion

    //region Dagger methods

    /**
     * Helper method for initializing dependency injection for this class.
     */
    private void initDaggerComponent() {
        // The component is built anew on each onCreate, so a recreated activity gets its own
        // component and its own presenter instance.
        DaggerRejectionActivityComponent.builder()
                .appComponent(getAppComponent())
                .rejectionActivityModule(new RejectionActivityModule(this))
                .build()
                .inject(this);
    }

    //endregion

}

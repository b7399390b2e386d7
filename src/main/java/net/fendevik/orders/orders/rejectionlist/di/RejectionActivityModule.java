package net.fendevik.orders.orders.rejectionlist.di;

import dagger.Module;
import dagger.Provides;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.orders.rejectionlist.RejectionActivity;
import net.fendevik.orders.orders.rejectionlist.RejectionPresenter;
import net.fendevik.orders.orders.rejectionlist.RejectionView;

/**
 * Dagger module for the {@link RejectionActivity}.
 *
 *
 * <p>This module contains the common requirements for one or several Rejection Activity.</p>
 */
@Module
public class RejectionActivityModule {

    //region Constructors

    private RejectionActivity mActivity;

    /**
     * Creates a new instance of the {@link RejectionActivityModule}.
     *
     * @param activity the instance for the {@link RejectionActivity}.
     */
    public RejectionActivityModule(RejectionActivity activity) {
        // Held for the module's whole life, so each activity instance needs its own module.
        mActivity = activity;
    }

    //endregion

    //region Public providers

    /**
     * Gives the {@link RejectionActivity} as the {@link RejectionView}.
     *
     * @return the activity as the {@link RejectionView}.
     */
    @Provides
    @PerActivity
    public RejectionView provideRejectionView() {
        // The same object is bound both as RejectionView and as RejectionActivity, so both
        // bindings refer to one instance.
        return mActivity;
    }

    /**
     * Gives the {@link RejectionActivity}.
     *
     * @return the instance of the {@link RejectionActivity}.
     */
    @Provides
    @PerActivity
    public RejectionActivity provideRejectionActivity() {
        return mActivity;
    }

    /**
     * Creates a new instance of the {@link RejectionPresenter}.
     *
     * @param view    the instance of {@link RejectionView} which will be used in the presenter.
     * @param session the instance of {@link Session} which will be used in the presenter.
     * @return the created instance of the {@link RejectionPresenter}.
     */
    @Provides
    @PerActivity
    public RejectionPresenter provideRejectionPresenter(RejectionView view, Session session) {
        // With the @PerActivity scope this runs once per component; later requests reuse the
        // presenter.
        return new RejectionPresenter(view, session);
    }


    //endregion

}

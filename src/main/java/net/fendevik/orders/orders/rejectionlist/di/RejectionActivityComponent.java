package net.fendevik.orders.orders.rejectionlist.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.orders.rejectionlist.RejectionActivity;
import net.fendevik.orders.orders.rejectionlist.RejectionPresenter;

@PerActivity
@Component(modules = {RejectionActivityModule.class}, dependencies = {AppComponent.class})
public interface RejectionActivityComponent {

    //region Public methods

    /**
     * Injects dependencies into the {@link RejectionActivity}.
     *
     * @param activity the instance of {@link RejectionActivity} to be injected.
     */
    RejectionActivity inject(RejectionActivity activity);

    /**
     * Gets the currently setup presenter.
     *
     * @return the instance of the presenter setup by dagger.
     */
    RejectionPresenter presenter();

    //endregion
}

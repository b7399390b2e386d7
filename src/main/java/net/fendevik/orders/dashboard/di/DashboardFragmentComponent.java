/*
 * Declares the dashboard component: it reads shared services from AppComponent, builds the rest
 * from DashboardFragmentModule under the PerActivity scope, and exposes fragment injection and the
 * presenter.
 */
package net.fendevik.orders.dashboard.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.dashboard.DashboardFragment;
import net.fendevik.orders.dashboard.DashboardFragmentPresenter;

@Component(
    dependencies = AppComponent.class,
    modules = DashboardFragmentModule.class
)
@PerActivity
public interface DashboardFragmentComponent {
  DashboardFragment inject(DashboardFragment fragment);

  DashboardFragmentPresenter presenter();
}

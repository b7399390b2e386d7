/*
 * Declares a PerActivity-scoped component, dependent on AppComponent, that fills a
 * GetNewOrderService's injected fields.
 */
package net.fendevik.orders.application.di;

import dagger.Component;

import net.fendevik.orders.application.GetNewOrderService;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface GetNewOrderServiceComponent {
  GetNewOrderService inject(GetNewOrderService service);
}

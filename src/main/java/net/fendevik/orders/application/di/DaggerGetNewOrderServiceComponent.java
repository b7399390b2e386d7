/*
 * Fills a GetNewOrderService's Session field from the AppComponent given to the builder. inject
 * returns the same service object it receives, and it reads the Session from the parent on each
 * call rather than caching it here.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Preconditions;

import net.fendevik.orders.application.GetNewOrderService;
import net.fendevik.orders.application.GetNewOrderService_MembersInjector;

public final class DaggerGetNewOrderServiceComponent implements GetNewOrderServiceComponent {
  private final AppComponent appComponent;

  private DaggerGetNewOrderServiceComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public GetNewOrderService inject(GetNewOrderService service) {
    return injectGetNewOrderService(service);
  }

  @SuppressWarnings("nullness")
  private GetNewOrderService injectGetNewOrderService(GetNewOrderService instance) {
    // A null from the parent's session() is turned into a NullPointerException with this message
    // before the field is set.
    GetNewOrderService_MembersInjector.injectMSession(
        instance,
        Preconditions.checkNotNull(
            appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GetNewOrderServiceComponent build() {
      // Fails with IllegalStateException when no AppComponent was set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGetNewOrderServiceComponent(appComponent);
    }
  }
}

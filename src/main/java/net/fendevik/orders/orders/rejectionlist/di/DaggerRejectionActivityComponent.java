/*
 * Per-activity component that wires the rejection screen. Its Builder requires both a
 * RejectionActivityModule and the AppComponent. In initialize it builds a provider chain in which
 * the view and the presenter are wrapped in DoubleCheck, so each is created at most once per
 * component. The Session comes from the app component through AppComponentSessionProvider. inject
 * writes the app session into the activity's inherited field, and presenter() returns the cached
 * presenter, built lazily on its first call.
 */
package net.fendevik.orders.orders.rejectionlist.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.orders.rejectionlist.RejectionActivity;
import net.fendevik.orders.orders.rejectionlist.RejectionPresenter;
import net.fendevik.orders.orders.rejectionlist.RejectionView;

@SuppressWarnings("unchecked")
public final class DaggerRejectionActivityComponent implements RejectionActivityComponent {
  private final AppComponent appComponent;

  private Provider<RejectionView> provideRejectionViewProvider;

  private Provider<Session> sessionProvider;

  private Provider<RejectionPresenter> provideRejectionPresenterProvider;

  private DaggerRejectionActivityComponent(RejectionActivityModule rejectionActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(rejectionActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RejectionActivityModule rejectionActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first result, matching the @PerActivity scope on the module's
    // provider method.
    this.provideRejectionViewProvider =
        DoubleCheck.provider(
            RejectionActivityModule_ProvideRejectionViewFactory.create(rejectionActivityModuleParam));
    this.sessionProvider = new AppComponentSessionProvider(appComponentParam);
    // Must be assigned after the view and session providers, because it captures those fields;
    // assigning it earlier would pass null providers into the factory.
    this.provideRejectionPresenterProvider = DoubleCheck.provider(
        RejectionActivityModule_ProvideRejectionPresenterFactory
            .create(rejectionActivityModuleParam,
            provideRejectionViewProvider, sessionProvider));
  }

  @Override
  public RejectionActivity inject(RejectionActivity activity) {
    return injectRejectionActivity(activity);
  }

  @Override
  public RejectionPresenter presenter() {
    return provideRejectionPresenterProvider.get();
  }

  private RejectionActivity injectRejectionActivity(RejectionActivity instance) {
    // The session is read straight from the app component on each inject rather than through
    // sessionProvider, and a null value throws.
    BaseActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static class AppComponentSessionProvider implements Provider<Session> {
    private final AppComponent appComponent;

    AppComponentSessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Session get() {
      // Evaluated on every get(), so the session is not cached at this level.
      return Preconditions.checkNotNull(appComponent.session(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private RejectionActivityModule rejectionActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rejectionActivityModule(RejectionActivityModule rejectionActivityModule) {
      // Null is rejected immediately, so the failure points at this setter call rather than at
      // build().
      this.rejectionActivityModule = Preconditions.checkNotNull(rejectionActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RejectionActivityComponent build() {
      // Both setters must have been called first; a missing module or app component makes build()
      // throw an IllegalStateException.
      Preconditions.checkBuilderRequirement(rejectionActivityModule, RejectionActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRejectionActivityComponent(rejectionActivityModule, appComponent);
    }
  }
}

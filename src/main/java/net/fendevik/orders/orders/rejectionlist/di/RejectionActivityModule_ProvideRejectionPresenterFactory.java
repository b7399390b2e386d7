/*
 * Creates a RejectionPresenter from a RejectionView and a Session. On every get(), each is taken
 * from its provider and passed to RejectionActivityModule.provideRejectionPresenter. The component
 * wraps this factory in DoubleCheck, so in that use the module method runs once and both providers
 * are read only on that first call.
 */
package net.fendevik.orders.orders.rejectionlist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.orders.rejectionlist.RejectionPresenter;
import net.fendevik.orders.orders.rejectionlist.RejectionView;

public final class RejectionActivityModule_ProvideRejectionPresenterFactory implements Factory<RejectionPresenter> {
  private final RejectionActivityModule module;

  private final Provider<RejectionView> viewProvider;

  private final Provider<Session> sessionProvider;

  public RejectionActivityModule_ProvideRejectionPresenterFactory(RejectionActivityModule module,
      Provider<RejectionView> viewProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RejectionPresenter get() {
    // The view provider is resolved before the session provider, the same order as the module
    // method's parameters.
    return provideRejectionPresenter(module, viewProvider.get(), sessionProvider.get());
  }

  public static RejectionActivityModule_ProvideRejectionPresenterFactory create(
      RejectionActivityModule module, Provider<RejectionView> viewProvider,
      Provider<Session> sessionProvider) {
    return new RejectionActivityModule_ProvideRejectionPresenterFactory(module, viewProvider, sessionProvider);
  }

  public static RejectionPresenter provideRejectionPresenter(RejectionActivityModule instance,
      RejectionView view, Session session) {
    // Throws with this message if the module returns a null presenter.
    return Preconditions.checkNotNull(instance.provideRejectionPresenter(view, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

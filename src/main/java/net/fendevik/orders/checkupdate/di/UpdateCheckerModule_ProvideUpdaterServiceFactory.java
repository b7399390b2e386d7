/*
 * Provider form of UpdateCheckerModule.provideUpdaterService, which needs both a repository and a
 * Session. get pulls one of each from its providers and passes them to the module, creating a new
 * UpdateCheckerService per call unless an outer wrapper caches it. The static helper performs the
 * same call for callers that already hold both, failing with a NullPointerException on a null
 * result.
 */
package net.fendevik.orders.checkupdate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerRepository;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerService;

public final class UpdateCheckerModule_ProvideUpdaterServiceFactory implements Factory<UpdateCheckerService> {
  private final UpdateCheckerModule module;

  private final Provider<UpdateCheckerRepository> repositoryProvider;

  private final Provider<Session> sessionProvider;

  public UpdateCheckerModule_ProvideUpdaterServiceFactory(UpdateCheckerModule module,
      Provider<UpdateCheckerRepository> repositoryProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UpdateCheckerService get() {
    // Java evaluates arguments left to right, so the repository, and with it the Retrofit service,
    // is obtained before the Session.
    return provideUpdaterService(module, repositoryProvider.get(), sessionProvider.get());
  }

  public static UpdateCheckerModule_ProvideUpdaterServiceFactory create(UpdateCheckerModule module,
      Provider<UpdateCheckerRepository> repositoryProvider, Provider<Session> sessionProvider) {
    return new UpdateCheckerModule_ProvideUpdaterServiceFactory(module, repositoryProvider, sessionProvider);
  }

  public static UpdateCheckerService provideUpdaterService(UpdateCheckerModule instance,
      UpdateCheckerRepository repository, Session session) {
    return Preconditions.checkNotNull(instance.provideUpdaterService(repository, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}

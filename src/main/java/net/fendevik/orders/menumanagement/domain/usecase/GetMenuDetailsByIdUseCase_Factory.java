/*
 * Creates a GetMenuDetailsByIdUseCase from a MenuManagementRepository and a Session by calling its
 * constructor directly, not through a module. The constructor or create keeps one provider for
 * each of the two dependencies. Each get resolves the repository first and the Session second,
 * then hands both to newInstance, so every call yields a new use case object.
 */
package net.fendevik.orders.menumanagement.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;

public final class GetMenuDetailsByIdUseCase_Factory implements Factory<GetMenuDetailsByIdUseCase> {
  private final Provider<MenuManagementRepository> menuManagementRepositoryProvider;

  private final Provider<Session> sessionProvider;

  public GetMenuDetailsByIdUseCase_Factory(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.menuManagementRepositoryProvider = menuManagementRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetMenuDetailsByIdUseCase get() {
    // Both providers are consulted on every call, so whether use cases share a repository or
    // Session depends on those providers, not on this factory.
    return newInstance(menuManagementRepositoryProvider.get(), sessionProvider.get());
  }

  public static GetMenuDetailsByIdUseCase_Factory create(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new GetMenuDetailsByIdUseCase_Factory(menuManagementRepositoryProvider, sessionProvider);
  }

  public static GetMenuDetailsByIdUseCase newInstance(
      MenuManagementRepository menuManagementRepository, Session session) {
    // Plain constructor call with the values as given; code that already holds both dependencies
    // can use newInstance without wrapping them in providers.
    return new GetMenuDetailsByIdUseCase(menuManagementRepository, session);
  }
}

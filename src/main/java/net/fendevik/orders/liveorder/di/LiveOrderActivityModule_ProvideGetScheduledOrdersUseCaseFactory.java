/*
 * Supplies a GetScheduledOrdersUseCase by asking its repository provider for an OrdersRepository
 * and handing it to the module's binding method. No caching happens here: each get() invokes the
 * module again, and single-instance behaviour comes from the component's DoubleCheck wrapper.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;

public final class LiveOrderActivityModule_ProvideGetScheduledOrdersUseCaseFactory implements Factory<GetScheduledOrdersUseCase> {
    private final LiveOrderActivityModule module;

    private final Provider<OrdersRepository> repositoryProvider;

    /**
     * Keeps the provider itself, so the repository is resolved only when a use case is requested.
     */
    public LiveOrderActivityModule_ProvideGetScheduledOrdersUseCaseFactory(
            LiveOrderActivityModule module, Provider<OrdersRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetScheduledOrdersUseCase get() {
        // Fetches the repository at call time and then delegates to the static helper below.
        return provideGetScheduledOrdersUseCase(module, repositoryProvider.get());
    }

    /**
     * Static creation point used by the component's initialize. It wraps its two arguments without
     * checking them.
     */
    public static LiveOrderActivityModule_ProvideGetScheduledOrdersUseCaseFactory create(
            LiveOrderActivityModule module, Provider<OrdersRepository> repositoryProvider) {
        return new LiveOrderActivityModule_ProvideGetScheduledOrdersUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Callable without a factory instance. A null result from the module becomes a
     * NullPointerException carrying the given message.
     */
    public static GetScheduledOrdersUseCase provideGetScheduledOrdersUseCase(
            LiveOrderActivityModule module, OrdersRepository repository) {
        return Preconditions.checkNotNull(module.provideGetScheduledOrdersUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

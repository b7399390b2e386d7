/*
 * Supplies a GetOrderDeetsUseCase by resolving an OrdersRepository from its provider and passing
 * it to the module's binding method. Each get() runs the module method again; caching comes only
 * from the DoubleCheck wrapper the component places around this factory.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;

public final class LiveOrderActivityModule_ProvideGetOrderDeetsUseCaseFactory implements Factory<GetOrderDeetsUseCase> {
    private final LiveOrderActivityModule module;

    private final Provider<OrdersRepository> repositoryProvider;

    /**
     * The provider is stored unresolved, so the repository is not fetched until get() is called.
     */
    public LiveOrderActivityModule_ProvideGetOrderDeetsUseCaseFactory(LiveOrderActivityModule module,
            Provider<OrdersRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetOrderDeetsUseCase get() {
        // Resolves the repository lazily at this point, then delegates to the static helper.
        return provideGetOrderDeetsUseCase(module, repositoryProvider.get());
    }

    /**
     * Static creation point used by the component. It only stores its arguments and does not check
     * them for null.
     */
    public static LiveOrderActivityModule_ProvideGetOrderDeetsUseCaseFactory create(
            LiveOrderActivityModule module, Provider<OrdersRepository> repositoryProvider) {
        return new LiveOrderActivityModule_ProvideGetOrderDeetsUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Usable without a factory instance. A null returned by the module is turned into a
     * NullPointerException with the given message.
     */
    public static GetOrderDeetsUseCase provideGetOrderDeetsUseCase(LiveOrderActivityModule module,
            OrdersRepository repository) {
        return Preconditions.checkNotNull(module.provideGetOrderDeetsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

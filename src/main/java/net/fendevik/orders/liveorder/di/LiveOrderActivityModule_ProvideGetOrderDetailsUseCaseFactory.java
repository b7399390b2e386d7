/*
 * Supplies a GetOrderDetailsUseCase by pulling an OrdersRepository from the given provider and
 * calling the module's binding method with it. Each get() calls the module again, so a shared
 * instance depends on the DoubleCheck that the component wraps around this factory.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;

public final class LiveOrderActivityModule_ProvideGetOrderDetailsUseCaseFactory implements Factory<GetOrderDetailsUseCase> {
    private final LiveOrderActivityModule module;

    private final Provider<OrdersRepository> repositoryProvider;

    /**
     * Stores the provider rather than a repository, which defers building the repository until the
     * first get().
     */
    public LiveOrderActivityModule_ProvideGetOrderDetailsUseCaseFactory(LiveOrderActivityModule module,
            Provider<OrdersRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetOrderDetailsUseCase get() {
        // The repository comes from its provider on each call. When the component has cached the
        // repository, the same one is returned every time.
        return provideGetOrderDetailsUseCase(module, repositoryProvider.get());
    }

    /**
     * Static creation point used by the component's initialize. It only stores its arguments.
     */
    public static LiveOrderActivityModule_ProvideGetOrderDetailsUseCaseFactory create(
            LiveOrderActivityModule module, Provider<OrdersRepository> repositoryProvider) {
        return new LiveOrderActivityModule_ProvideGetOrderDetailsUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Callable directly with a module and a repository. If the module returns null, this throws a
     * NullPointerException instead of passing null on.
     */
    public static GetOrderDetailsUseCase provideGetOrderDetailsUseCase(LiveOrderActivityModule module,
            OrdersRepository repository) {
        return Preconditions.checkNotNull(module.provideGetOrderDetailsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}

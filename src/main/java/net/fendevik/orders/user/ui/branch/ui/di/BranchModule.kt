/*
 * Builds the branch screen's dependency chain: Retrofit creates UserApiService, which is wrapped
 * with the two mappers in UserRepositoryImp, and that repository feeds the three use cases. Every
 * binding is @PerActivity, so one BranchComponent instance keeps a single copy of each, and all
 * three use cases share the same repository.
 */
package net.fendevik.orders.user.ui.branch.ui.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import net.fendevik.orders.application.di.PerActivity
import net.fendevik.orders.user.data.remote.UserApiService
import net.fendevik.orders.user.data.remote.UserRepositoryImp
import net.fendevik.orders.user.data.remote.model.mappers.BranchMapper
import net.fendevik.orders.user.data.remote.model.mappers.BusyMapper
import net.fendevik.orders.user.domain.UserRepository
import net.fendevik.orders.user.domain.usecases.GetBranchInfoUseCase
import net.fendevik.orders.user.domain.usecases.ResetBranchServiceUseCase
import net.fendevik.orders.user.domain.usecases.SetBranchServiceAsBusyUseCase
import retrofit2.Retrofit

@Module
class BranchModule {
    @PerActivity
    @Provides
    fun provideUserApiService(@Named("PortalGateway") retrofit: Retrofit): UserApiService = retrofit.create(UserApiService::class.java)

    @PerActivity
    @Provides
    fun provideBusyMapper() : BusyMapper {
        return BusyMapper()
    }

    @PerActivity
    @Provides
    fun provideBranchMapper() : BranchMapper {
        return BranchMapper()
    }

    /**
     * The only place the UserRepository interface is bound to an implementation, so swapping the
     * implementation here changes it for every use case.
     */
    @PerActivity
    @Provides
    fun provideUserRepository(
        service: UserApiService,
        branchMapper: BranchMapper,
        busyMapper: BusyMapper
    ) : UserRepository = UserRepositoryImp(
        service,
        branchMapper,
        busyMapper
    )

    /**
     * Receives the scoped repository shared with the other use cases.
     */
    @PerActivity
    @Provides
    fun provideGetBranchInfoUseCase(userRepository: UserRepository) : GetBranchInfoUseCase =
        GetBranchInfoUseCase(
            userRepository
        )

    @PerActivity
    @Provides
    fun provideResetBranchServiceUseCase(userRepository: UserRepository) : ResetBranchServiceUseCase =
        ResetBranchServiceUseCase(
            userRepository
        )

    @PerActivity
    @Provides
    fun provideSetBranchServiceAsBusyUseCase(userRepository: UserRepository) : SetBranchServiceAsBusyUseCase =
        SetBranchServiceAsBusyUseCase(
            userRepository
        )
}

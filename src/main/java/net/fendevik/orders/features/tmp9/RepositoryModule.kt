// INTERIM, NOT TO COMMIT
package net.fendevik.orders.di

import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.printer.PrinterRepository
import net.fendevik.orders.common.printer.PrinterRepositoryImpl
import net.fendevik.orders.common.utils.PrinterUtils
import net.fendevik.orders.features.aboutBranch.data.remote.AboutBranchApi
import net.fendevik.orders.features.aboutBranch.data.repository.AboutBranchRepositoryImpl
import net.fendevik.orders.features.aboutBranch.domain.repository.AboutBranchRepository
import net.fendevik.orders.features.accountInfo.data.repository.AccountInfoRepositoryImpl
import net.fendevik.orders.features.accountInfo.domain.repository.AccountInfoRepository
import net.fendevik.orders.features.deviceToken.data.remote.DeviceTokenApi
import net.fendevik.orders.features.drawer.data.remote.NavDrawerApi
import net.fendevik.orders.features.drawer.data.repository.NavDrawerRepositoryImpl
import net.fendevik.orders.features.drawer.domain.repository.NavDrawerRepository
import net.fendevik.orders.features.forceUpdate.data.remote.ForceUpdateApi
import net.fendevik.orders.features.forceUpdate.data.repository.ForceUpdateRepositoryImpl
import net.fendevik.orders.features.forceUpdate.domain.repository.ForceUpdateRepository
import net.fendevik.orders.features.login.data.remote.LoginApi
import net.fendevik.orders.features.login.data.repository.LoginRepositoryImpl
import net.fendevik.orders.features.login.domain.repository.LoginRepository
import net.fendevik.orders.features.menuManagement.data.remote.MenuManagementApi
import net.fendevik.orders.features.menuManagement.data.repository.MenuManagementRepositoryImpl
import net.fendevik.orders.features.menuManagement.domain.repository.MenuManagementRepository
import net.fendevik.orders.features.oldMenuManagement.data.remote.OldMenuManagementApi
import net.fendevik.orders.features.oldMenuManagement.data.repository.OldMenuManagementRepositoryImpl
import net.fendevik.orders.features.oldMenuManagement.domain.repository.OldMenuManagementRepository
import net.fendevik.orders.features.settings.data.remote.UserApi
import net.fendevik.orders.features.settings.data.remote.repository.UserRepositoryImpl
import net.fendevik.orders.features.settings.domain.repository.UserRepository

import org.koin.dsl.module

/**
 * Koin resolves each get() only when a definition is first requested, so a missing PrinterUtils,
 * KStoreStorage or Api definition fails at runtime on first use, not at startup. Those definitions
 * must come from another module loaded with this one.
 */
val repositoryModule = module {

    // single<Interface> registers the instance under the interface type only, so a request for the
    // Impl class itself will not resolve.
    single<PrinterRepository> { PrinterRepositoryImpl(get<PrinterUtils>()) }

    single<AccountInfoRepository> { AccountInfoRepositoryImpl() }

    // single keeps one instance per Koin container, so any state a repository holds lasts as long
    // as the container and is seen by every caller.
    single<NavDrawerRepository> { NavDrawerRepositoryImpl(get<NavDrawerApi>(), get<KStoreStorage>()) }

    single<AboutBranchRepository> { AboutBranchRepositoryImpl(get<AboutBranchApi>()) }


    single<MenuManagementRepository> { MenuManagementRepositoryImpl(get<MenuManagementApi>()) }

    single<OldMenuManagementRepository> { OldMenuManagementRepositoryImpl(get<OldMenuManagementApi>()) }

    // Login, nav drawer and live orders all take KStoreStorage from the container, so whatever
    // that definition yields is their common storage.
    single<LoginRepository> { LoginRepositoryImpl(get<LoginApi>(), get<DeviceTokenApi>(), get<KStoreStorage>()) }



    single<UserRepository> { UserRepositoryImpl(get<UserApi>()) }

    single<ForceUpdateRepository> { ForceUpdateRepositoryImpl(get<ForceUpdateApi>()) }
}

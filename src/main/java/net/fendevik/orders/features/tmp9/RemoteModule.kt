// INTERIM, NOT TO COMMIT
package net.fendevik.orders.di

import io.ktor.client.HttpClient
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.features.aboutBranch.data.remote.AboutBranchApi
import net.fendevik.orders.features.aboutBranch.data.remote.source.AboutBranchApiImpl
import net.fendevik.orders.features.accountInfo.data.remote.AccountInfoRemoteApi
import net.fendevik.orders.features.accountInfo.data.remote.source.AccountInfoRemoteApiImpl
import net.fendevik.orders.features.deviceToken.data.remote.DeviceTokenApi
import net.fendevik.orders.features.deviceToken.data.remote.source.DeviceTokenApiImpl
import net.fendevik.orders.features.drawer.data.remote.NavDrawerApi
import net.fendevik.orders.features.drawer.data.remote.source.NavDrawerApiImpl
import net.fendevik.orders.features.forceUpdate.data.remote.ForceUpdateApi
import net.fendevik.orders.features.forceUpdate.data.remote.source.ForceUpdateApiImpl
import net.fendevik.orders.features.liveOrders.data.remote.LiveOrdersApi
import net.fendevik.orders.features.liveOrders.data.remote.source.LiveOrdersApiImpl
import net.fendevik.orders.features.login.data.remote.LoginApi
import net.fendevik.orders.features.login.data.remote.source.LoginApiImpl
import net.fendevik.orders.features.menuManagement.data.remote.MenuManagementApi
import net.fendevik.orders.features.menuManagement.data.remote.source.MenuManagementApIImpl
import net.fendevik.orders.features.oldMenuManagement.data.remote.OldMenuManagementApi
import net.fendevik.orders.features.oldMenuManagement.data.remote.source.OldMenuManagementApiImpl
import net.fendevik.orders.features.orderDetails.data.remote.OrderDetailsApi
import net.fendevik.orders.features.orderDetails.data.remote.source.OrderDetailsApiImpl
import net.fendevik.orders.features.settings.data.remote.UserApi
import net.fendevik.orders.features.settings.data.remote.source.UserApiImpl
import org.koin.dsl.module

/**
 * Each API is a single instance sharing one HttpClient and KStoreStorage, both bound outside this
 * module. Koin resolves them when an API is first requested, so a missing binding fails at that
 * moment, not at startup.
 */
val remoteModule = module {
    // Bound by interface type only, so callers must ask for AccountInfoRemoteApi. Asking for the
    // Impl class finds nothing, and the same holds for every entry below.
    single<AccountInfoRemoteApi> {
        AccountInfoRemoteApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }

    single<NavDrawerApi> {
        NavDrawerApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }

    single<AboutBranchApi> {
        AboutBranchApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }
    single<MenuManagementApi>{
        MenuManagementApIImpl(get<HttpClient>(), get<KStoreStorage>())
    }
    // Separate interface from MenuManagementApi, so both bindings live side by side without
    // clashing.
    single<OldMenuManagementApi>{
        OldMenuManagementApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }
    single<LoginApi> {
        LoginApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }
    single<LiveOrdersApi> {
        LiveOrdersApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }
    single<OrderDetailsApi> {
        OrderDetailsApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }
    // AndroidNotificationManager in notificationModule resolves this binding. Removing it breaks
    // NotificationManager creation.
    single<DeviceTokenApi> {
        DeviceTokenApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }
    single<UserApi>{
        UserApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }
    single<ForceUpdateApi>{
        ForceUpdateApiImpl(get<HttpClient>(), get<KStoreStorage>())
    }
}

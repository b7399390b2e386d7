/*
 * Supplies the Android actual of the shared notificationModule: one Koin singleton
 * NotificationManager backed by AndroidNotificationManager, built from the KStoreStorage and
 * DeviceTokenApi resolved from the same graph.
 */
package net.fendevik.orders.di

import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.features.deviceToken.data.remote.DeviceTokenApi
import net.fendevik.orders.notifications.manager.AndroidNotificationManager
import net.fendevik.orders.notifications.manager.NotificationManager
import org.koin.core.module.Module
import org.koin.dsl.module

actual val notificationModule: Module = module {
    single<NotificationManager> {
        AndroidNotificationManager(
            get<KStoreStorage>(),
            get<DeviceTokenApi>()
        )
    }
}

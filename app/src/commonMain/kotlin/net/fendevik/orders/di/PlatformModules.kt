package net.fendevik.orders.di

import org.koin.core.module.Module

/** The platform's HttpClientEngine. */
expect fun platformModule(): Module

/** The platform's NotificationManager. */
expect val notificationModule: Module

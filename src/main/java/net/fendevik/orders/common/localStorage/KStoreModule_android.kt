package net.fendevik.orders.common.localStorage

import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf
import java.io.File
import net.fendevik.orders.features.auth.presentation.data.UserManagement
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The one UserManagement record, kept as JSON in the app's files dir.
 */
val kStoreModule = module {
    single<KStore<UserManagement>> {
        storeOf(file = File(androidContext().filesDir, kStoreFileName), default = UserManagement())
    }
}

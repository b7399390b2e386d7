/*
 * Provides Dagger with the app's preferences DataStore, kept in a file named FENDEVIK_DATA_STORE
 * under the app's files directory.
 */
package net.fendevik.orders.application.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class KotlinAppModule {

    /**
     * Singleton is required because DataStore allows only one active instance per file in a
     * process.
     */
    @Provides
    @Singleton
    fun provideDataStore(context: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            produceFile = {
                context.preferencesDataStoreFile("FENDEVIK_DATA_STORE")
            }
        )
    }
}

/*
 * Starts the app's whole Koin graph under Robolectric and resolves each view model type declared
 * in viewModelModule, so a missing binding fails here. tearDown stops Koin because a second start
 * in the same process throws.
 */
package net.fendevik.orders.di

import androidx.test.core.app.ApplicationProvider
import net.fendevik.orders.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun allModulesStartAndEachViewModelOfViewModelModuleIsCreated() {
        Host.startProviders()
        val koin = initKoinForAndroid(enableNetworkLogs = false) {
            androidContext(ApplicationProvider.getApplicationContext())
        }.koin
        // Each mapping's primary type is fetched by class, with no qualifier or parameters, and
        // the result must be an instance of that type.
        viewModelModule.mappings.values.map { it.beanDefinition.primaryType }.forEach {
            assertTrue(it.isInstance(koin.get<Any>(it, null, null)))
        }
    }
}

/*
 * Runs once per process: onCreate sets up dependency injection, push notifications, Firebase
 * Messaging and debugging tools in a fixed order, and passes BuildConfig.DEBUG to each step that
 * takes it.
 */
package net.fendevik.orders

import android.app.Application
import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.google.firebase.messaging.FirebaseMessaging
import net.fendevik.orders.debuggingTools.configureDebuggingTools
import net.fendevik.orders.di.initKoinForAndroid
import net.fendevik.orders.notifications.initOneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

class SellaVikApp : Application() {
    override fun onCreate() {
        // super.onCreate runs before any setup, so the Application context is ready for
        // androidContext below.
        super.onCreate()
        // Koin is started before the other services, so its container exists for anything created
        // after this line.
        initKoin()
        initOneSignal(BuildConfig.DEBUG, getString(R.string.one_signal_id))
        initFirebase()
        configureDebuggingTools(BuildConfig.DEBUG)
    }

    /**
     * Passes the debug flag to the shared Koin starter and adds the Android-specific setup: Koin's
     * Android logger, plus this Application as the context for Android-dependent definitions.
     */
    private fun initKoin(): KoinApplication =
        initKoinForAndroid(BuildConfig.DEBUG) {
            // Use Koin Android Logger
            androidLogger()
            androidContext(this@SellaVikApp)
        }

    private fun initFirebase() {
        // Enables export of FCM delivery metrics to BigQuery; this is a per-app-instance setting
        // and is applied again on every start.
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true)
    }

    private fun initializeDataDog(context: Context) {
        val consent = TrackingConsent.GRANTED

        val configuration =
            Configuration.Builder(
                clientToken = getString(R.string.datadog_client_token),
                env = "prod",
                variant = BuildConfig.BUILD_TYPE,
            )
                .setUseDeveloperModeWhenDebuggable(true)
                .useSite(DatadogSite.EU1)
                .build()

        Datadog.initialize(
            context = context,
            configuration = configuration,
            trackingConsent = consent
        )
        val activityTrackingStrategy = ActivityViewTrackingStrategy(true)
        Rum.enable(
            RumConfiguration.Builder(
                applicationId = getString(R.string.datadog_app_id)
            )
                .trackUserInteractions()
                .trackLongTasks(100)
                .useViewTrackingStrategy(activityTrackingStrategy)
                .build()
        )
    }
}

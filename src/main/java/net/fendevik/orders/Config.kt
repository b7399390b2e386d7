/*
 * Gathers the Android side of small platform services the shared UI relies on: app restart,
 * locale, telephony and analytics. Helpers marked composable read LocalContext or LocalUriHandler,
 * so they only work inside composition; the rest are plain functions.
 */
package net.fendevik.orders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.core.content.ContextCompat
import com.google.firebase.Firebase
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import java.util.Locale
import net.fendevik.orders.common.config.Platform

val platformName: Platform get() = Platform.ANDROID

@Composable
fun RestartApp() {
    val context = LocalContext.current
    // Returns silently when the context is not an Activity, because the relaunch intent needs the
    // activity class.
    val activity = LocalContext.current as? Activity ?: return
    val intent = Intent(context, activity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
    activity.finish()
    Runtime.getRuntime().exit(0)
}

fun changeLang(lang: String) {
    val localesList = Locale(lang)
    Locale.setDefault(localesList)
}

@Composable
fun isTelephonyEnabled(): Boolean {
    val context = LocalContext.current
    val manager = ContextCompat.getSystemService(context, TelephonyManager::class.java)
    // False when the service is missing, or when the SIM is absent, locked or in any state other
    // than ready.
    return manager != null && (manager.simState == TelephonyManager.SIM_STATE_READY)
}

@Composable
fun IntentCall(number: String) {
    LocalUriHandler.current.openUri("tel:$number")
}

fun getCurrentDeviceLanguage() = Locale.getDefault().language

fun logEventsToFirebase(
    eventName: String,
    vararg params: Pair<String, String>
) {
    val firebaseEventName = eventName
    val firebaseParams: Bundle = ParametersBuilder().apply {
        // Every event carries notification_type=order; a caller pair with the same key is added
        // later and replaces it.
        param(
            "notification_type", "order"
        )
        params.forEach {
            param(it.first, it.second ?: "")
        }
    }.bundle
    Firebase.analytics.logEvent(firebaseEventName, firebaseParams)
}

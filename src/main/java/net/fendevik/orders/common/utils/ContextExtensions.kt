/*
 * Context helpers that check the overlay permission and classify this app's process state from
 * ActivityManager importance.
 */
package net.fendevik.orders.common.utils

import android.app.ActivityManager
import android.content.Context
import android.provider.Settings

fun Context.isOverlayPermissionGranter() : Boolean {
    return Settings.canDrawOverlays(this)
}

fun Context.getAppState() : AppState {
    // Stays KILLED when the process list is null or has no entry for this package.
    var appState = AppState.KILLED
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    manager.runningAppProcesses?.let { processes ->
        val runningProcess = processes.filter {
            it.processName == this.packageName
        }.firstOrNull()
        runningProcess?.let { process ->
            println("Notification, processName: ${packageName +" and "+ process.importance}")
            // FOREGROUND importance maps to FOREGROUND. VISIBLE and SERVICE map to BACKGROUND. Any
            // other level, such as cached, counts as KILLED.
            appState =  when(process.importance) {
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> AppState.FOREGROUND
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE,
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE -> AppState.BACKGROUND
                else -> AppState.KILLED
            }
        }
    }
    return appState
}

/*
 * Compose and Android helpers: a toast and a back handler for screens, Base64 image decoding, and
 * checks of the device maker from Build.MANUFACTURER.
 */
package net.fendevik.orders.common.utils

import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import net.fendevik.orders.common.config.DeviceType

@Composable
fun ToastMessage(msg: String) {
    val context = LocalContext.current
    // Keyed on msg, so the toast shows once for each distinct message rather than on every
    // recomposition.
    LaunchedEffect(msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}

fun base64toBitmap(base64String: String): ImageBitmap? {
    return try {
        // Bad Base64 throws, and undecodable bytes make decodeByteArray return null, which then
        // fails at asImageBitmap; both cases end in the null return.
        val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size).asImageBitmap()
    } catch (e: Exception) {
        null
    }
}

@JvmName("base64toBitmapExt")
fun String.base64toBitmap(): ImageBitmap? = base64toBitmap(this)

@Composable
fun BackPressHandler(onBackPress: () -> Unit) {
    BackHandler(onBack = { onBackPress() })
}

fun isDeviceType(deviceType: DeviceType): Boolean {
    // Compares the enum constant's name to the maker, ignoring case.
    return Build.MANUFACTURER.equals(deviceType.name, ignoreCase = true)
}

fun isPrinterDevice(): Boolean =
    Build.MANUFACTURER.equals("Sunmi", ignoreCase = true) || Build.MANUFACTURER.equals("Imin", ignoreCase = true)

/*
 * Checks device detection by manufacturer and base64 image decoding. ShadowBuild sets the
 * manufacturer that isPrinterDevice and isDeviceType read, and each check sees the last value set.
 * Robolectric supplies the Android Bitmap and Base64 classes that the decoder calls.
 */
package net.fendevik.orders.common.utils

import net.fendevik.orders.common.config.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class UiHelperTest {

    @Test
    fun printerAndDeviceTypeChecksMatchManufacturerIgnoringCase() {
        ShadowBuild.setManufacturer("SUNMI")
        assertTrue(isPrinterDevice())
        assertTrue(isDeviceType(DeviceType.Sunmi))
        assertFalse(isDeviceType(DeviceType.Imin))

        // Lower case is still recognized, so the match ignores case.
        ShadowBuild.setManufacturer("imin")
        assertTrue(isPrinterDevice())
        assertTrue(isDeviceType(DeviceType.Imin))

        ShadowBuild.setManufacturer("Google")
        assertFalse(isPrinterDevice())
        assertFalse(isDeviceType(DeviceType.Sunmi))
        // An unrecognized manufacturer does not count as Other either.
        assertFalse(isDeviceType(DeviceType.Other))
    }

    @Test
    fun base64toBitmap_decodesAnImage_andGivesNullForBadBase64() {
        // A complete PNG in base64. The checks below need only that it decodes to a 1 by 1 bitmap.
        val onePixelPng =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        val bitmap = base64toBitmap(onePixelPng)
        assertNotNull(bitmap)
        assertEquals(1, bitmap!!.width)
        assertEquals(1, bitmap.height)

        // A padding character where data must be makes Base64.decode throw.
        assertNull(base64toBitmap("=AAA"))
    }
}

package net.fendevik.orders.common.utils

import net.fendevik.orders.common.utils.ImageHelper.ImageSize
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageHelperTest {

    @Test
    fun getImageUrl_insertsSizeBeforeExtension_unlessAlreadyHostedOrWithoutDot() {
        assertEquals("https://images.example/burger-LxL.png", ImageHelper.getImageUrl("burger.png"))
        assertEquals("https://images.example/burger-SxS.png", ImageHelper.getImageUrl("burger.png", ImageSize.IMAGE_SMALL))
        assertEquals("https://images.example/burger-MxM.jpg", ImageHelper.getImageUrl("burger.jpg", ImageSize.IMAGE_MEDIUM))
        // Already under the image host (matched ignoring case): unchanged.
        val hosted = "HTTPS://Images.Example/burger.png"
        assertEquals(hosted, ImageHelper.getImageUrl(hosted, ImageSize.IMAGE_SMALL))
        // No dot: the insert fails and the bare name comes back.
        assertEquals("burger", ImageHelper.getImageUrl("burger"))
    }
}

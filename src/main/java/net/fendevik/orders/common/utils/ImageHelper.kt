/*
 * Builds image-host URLs by inserting a size suffix before the first dot of a file name.
 */
package net.fendevik.orders.common.utils

object ImageHelper {
    enum class ImageSize(val dimensions: String) {
        IMAGE_SMALL("SxS"),
        IMAGE_MEDIUM("MxM"),
        IMAGE_LARGE("LxL")
    }

    /**
     * Names already under the image host are returned unchanged; a null name gives "".
     */
    fun getImageUrl(
        imageName: String?,
        imageSize: ImageSize = ImageSize.IMAGE_LARGE,
    ): String? = if (imageName == null) ""
    else if (imageName.startsWith("https://images.example/", ignoreCase = true)) imageName
    else
        runCatching {
            "https://images.example/" + imageName.run {
                // By default "pizza.png" gives pizza-LxL.png; a name with no dot makes indexOf
                // return -1, so insert throws and the bare name is returned.
                insert(indexOf("."), "-${imageSize.dimensions}")
            }
        }.getOrDefault(imageName)
}

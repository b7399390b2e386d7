/*
 * Builds the variant list for one product from a variants response. Each name is chosen by locale
 * through getLocalName, and no variant starts out loading.
 */
package net.fendevik.orders.features.menuManagement.presentation.mapper

import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.features.menuManagement.domain.model.getVariants.DomainGetVariants
import net.fendevik.orders.features.menuManagement.presentation.data.Variant

/**
 * Every variant takes the currency of the whole response, and an empty variantsContent gives an
 * empty list.
 */
fun DomainGetVariants.toUiVariantsMapper(locales: Locales): List<Variant> {
    // The price is given as display text, for example 12.5 with "SAR" becomes "12.5 SAR".
    return variantsContent.map { content ->
        Variant(
            id = content.integrationId,
            variantName = getLocalName(content.arabicName, content.englishName, locales),
            arabicName = content.arabicName,
            englishName = content.englishName,
            price = "${content.price} $currency",
            isVisible = content.isVisible,
            isLoading = false
        )
    }
}

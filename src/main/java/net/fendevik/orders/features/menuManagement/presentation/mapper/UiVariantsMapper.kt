package net.fendevik.orders.features.menuManagement.presentation.mapper

import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.features.menuManagement.domain.model.getVariants.DomainGetVariants
import net.fendevik.orders.features.menuManagement.presentation.data.Variant

fun DomainGetVariants.toUiVariantsMapper(locales: Locales): List<Variant> {
    // The price is given as display text, for example 12.5 with "SAR" becomes "12.5 SAR".
    // isKitchenStatus carries the variant's isVisible flag.
    return variantsContent.map { content ->
        Variant(
            integrationId = content.integrationId,
            name = getLocalName(content.arabicName, content.englishName, locales),
            arabicName = content.arabicName,
            englishName = content.englishName,
            price = "${content.price} $currency",
            isKitchenStatus = content.isVisible,
            loading = false
        )
    }
}

package net.fendevik.orders.features.menuManagement.domain.mapper

import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.getVariants.GetVariantsDto
import net.fendevik.orders.features.menuManagement.domain.model.getVariants.DomainGetVariants
import net.fendevik.orders.features.menuManagement.domain.model.getVariants.DomainVariantContent

fun GetVariantsDto.toDomainGetVariants(): DomainGetVariants {

    // Each variant entry must be non-null, unlike the menu lists. A missing price becomes
    // Double.MIN_VALUE, about 4.9e-324. The currency is left empty here.
    return DomainGetVariants(
        variantsContent = variantsContent?.map {
            DomainVariantContent(
                integrationId = it.integrationId.orEmpty(),
                isVisible = it.isVisible ?: false,
                price = it.price ?: Double.MIN_VALUE,
                arabicName = it.arabicName.orEmpty(),
                englishName = it.englishName.orEmpty()
            )
        } ?: emptyList(),
        message = message.orEmpty(),
        statusCode = statusCode ?: Int.MIN_VALUE,
        currency = ""
    )
}

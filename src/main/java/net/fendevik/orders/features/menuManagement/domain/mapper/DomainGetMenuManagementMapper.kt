/*
 * Turns the nullable menu response DTO tree into non-null domain models, putting a default in
 * place of each missing value. The top-level function maps categories and options. Categories hand
 * their products to the product mapper, and options build their modifier options inline. The
 * functions are pure and share no state, so they can be called in any order. Missing strings
 * become empty, lists become empty, prices 0.0, flags false, and status codes Int.MIN_VALUE.
 */
package net.fendevik.orders.features.menuManagement.domain.mapper

import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.CategoryDto
import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.GetMenuManagementDto
import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.OptionDto
import net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.ProductDto
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainCategory
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainGetMenuManagement
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainMenuManagementContent
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainModifierOption
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainOption
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainProduct

/**
 * A null menuManagementContent gives empty categories, empty options and an empty currency instead
 * of failing. Null entries are replaced rather than filtered, so a categories list of [a, null]
 * still yields two DomainCategory entries.
 */
fun GetMenuManagementDto.toDomainGetMenManagement(): DomainGetMenuManagement {
    val content = DomainMenuManagementContent(
        categories = menuManagementContent?.categories?.map {
            // Null entries are mapped from an empty DTO
            it?.toDomainCategory() ?: CategoryDto().toDomainCategory()
        } ?: emptyList(),
        options = menuManagementContent?.options?.map {
            // Null options are replaced the same way, so the domain option count always equals the
            // DTO list length.
            it?.toDomainOption() ?: OptionDto().toDomainOption()
        } ?: emptyList(),
        currency = menuManagementContent?.currency.orEmpty()
    )

    // A missing statusCode becomes Int.MIN_VALUE, a negative number that no HTTP status can take.
    return DomainGetMenuManagement(
        menuManagementContent = content,
        message = message.orEmpty(),
        statusCode = statusCode ?: Int.MIN_VALUE
    )
}

fun CategoryDto.toDomainCategory(): DomainCategory {
    return DomainCategory(
        arabicName = this.arabicName.orEmpty(),
        englishName = this.englishName.orEmpty(),
        integrationId = this.integrationId.orEmpty(),
        products = this.products?.map {
            // Null products are replaced by the mapping of ProductDto(), so the product list keeps
            // the DTO list's length.
            it?.toDomainProduct() ?: ProductDto().toDomainProduct()
        } ?: emptyList()
    )
}

fun ProductDto.toDomainProduct(): DomainProduct {
    // The DTO's images value fills the image field. A missing status becomes Int.MIN_VALUE here,
    // whereas an option defaults to 1.
    return DomainProduct(
        arabicName = this.arabicName.orEmpty(),
        englishName = this.englishName.orEmpty(),
        image = this.images.orEmpty(),
        integrationId = this.integrationId.orEmpty(),
        price = this.price ?: 0.0,
        isHidden = this.isHidden ?: false,
        status = this.status ?: Int.MIN_VALUE
    )
}

fun OptionDto.toDomainOption(): DomainOption {
    // A missing option status defaults to 1, not the Int.MIN_VALUE that products use.
    return DomainOption(
        arabicName = this.arabicName.orEmpty(),
        englishName = this.englishName.orEmpty(),
        id = this.id.orEmpty(),
        status = this.status ?: 1,
        modifierOptions = modifierOptions?.map {
            // Null modifier entries still produce an entry. A missing price becomes 0.0, as it
            // is for products.
            DomainModifierOption(
                arabicName = it?.arabicName.orEmpty(),
                englishName = it?.englishName.orEmpty(),
                id = it?.id.orEmpty(),
                price = it?.price ?: 0.0,
                isHidden = it?.isHidden ?: false
            )
        } ?: emptyList()
    )
}

/*
 * Models a menu item details response for kotlinx.serialization: the envelope carries code,
 * message and timestamp, its data holds the item's variants, and each variant may carry one menu
 * option with its values. Every property is nullable with a null default, so absent keys decode as
 * null and callers must null-check each level.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.Serializable

/**
 * The message elements are nullable too, so a JSON null inside that array decodes instead of
 * failing.
 */
@Serializable
data class GetOldMenuItemDetailsResponseDto(
	val code: Int? = null,
	val `data`: GetOldMenuItemDetailsResponseDataDto? = null,
	val timeStamp: String? = null,
	val message: List<String?>? = null,
	val imgPath: String? = null,
) {
	/**
	 * packageOnly is a String here and is also repeated on each variant; each level keeps its own
	 * value.
	 */
	@Serializable
	data class GetOldMenuItemDetailsResponseDataDto(
		val menuItemVarient: List<MenuItemVarientResponseDto?>? = null,
		val packageOnly: String? = null,
	)

	/**
	 * Entries of packagelist may be null, so callers must skip null items as well as a null list.
	 */
	@Serializable
	data class MenuItemVarientResponseDto(
		val calories: Double? = null,
		val menuItemVariantTypeDesc: String? = null,
		val menuItemVariantTypeDescAr: String? = null,
		val menuItemVarientId: Int? = null,
		val menuOption: MenuOptionResponseDto? = null,
		val packageOnly: String? = null,
		val packagelist: List<PackagelistResponseDto?>? = null,
		val preparationTime: String? = null,
		val prize: Double? = null,
		val productSizeId: Int? = null,
		val productTypeId: Int? = null,
		val productTypeName: String? = null,
		val sizeNameAr: String? = null,
		val sizeNameEn: String? = null,
	) {
		/**
		 * isActive is an Int while multiSelection is a Boolean, so the JSON must send a number for
		 * one and a boolean for the other.
		 */
		@Serializable
		data class MenuOptionResponseDto(
			val createdAt: String? = null,
			val createdBy: Int? = null,
			val id: Int? = null,
			val isActive: Int? = null,
			val maxSelection: Int? = null,
			val minSelection: Int? = null,
			val modifiedAt: String? = null,
			val modifiedBy: String? = null,
			val multiSelection: Boolean? = null,
			val nameAr: String? = null,
			val nameEn: String? = null,
			val optionValues: List<OptionValueResponseDto?>? = null,
		)
	}
}

package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and their initializers. Each item points at the
// offset and size of the value inside the Arabic or default strings file.
public val Res.string.lbl_unhide_option_value: StringResource
  get() = CommonMainString0.lbl_unhide_option_value

/**
 * Each item is a qualifier set, a file path, a byte offset and a byte size. The item with the
 * empty qualifier set is the fallback for any locale that no other item matches. The offsets and
 * sizes must match the .cvr files exactly, so after editing a strings file this must be
 * regenerated along with it. A stale offset makes the read return another entry's bytes or run
 * past the end of the file.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_unhide_option_value(): StringResource = StringResource(
  id = "string:lbl_unhide_option_value",
  key = "lbl_unhide_option_value",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8228, 67),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6381, 59)
  )
)

/**
 * Accessors are extension properties on Res.string that read a field of CommonMainString0. Callers
 * hold the same StringResource instance rather than building a new one.
 */
public val Res.string.lbl_unhide_variant: StringResource
  get() = CommonMainString0.lbl_unhide_variant

/**
 * Only a default item exists here, with no Arabic-qualified entry. Under an Arabic locale this key
 * therefore resolves to the default file's text rather than to a translation.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_unhide_variant(): StringResource = StringResource(
  id = "string:lbl_unhide_variant",
  key = "lbl_unhide_variant",
  items = setOf(
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6487, 46)
  )
)

public val Res.string.lbl_until: StringResource
  get() = CommonMainString0.lbl_until

/**
 * Entries in each .cvr file sit back to back with one byte between them. For example, the default
 * item here starts at 6561 and is 33 bytes long, so it ends at 6594, and the next key's default
 * item starts at 6595. The Arabic item follows the same pattern: 8385 + 33 = 8418, and the next
 * one starts at 8419.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_until(): StringResource = StringResource(
  id = "string:lbl_until",
  key = "lbl_until",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8385, 33),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6561, 33)
  )
)

public val Res.string.lbl_update_info_successfully: StringResource
  get() = CommonMainString0.lbl_update_info_successfully

/**
 * The id is always "string:" followed by the key, and the key matches the accessor name. Renaming
 * only one of the three leaves them out of step.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_update_info_successfully(): StringResource = StringResource(
  id = "string:lbl_update_info_successfully",
  key = "lbl_update_info_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8419, 92),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6595, 68)
  )
)

public val Res.string.lbl_update_live_order: StringResource
  get() = CommonMainString0.lbl_update_live_order

/**
 * The Arabic and default offsets count from the start of two different files. They are independent
 * of each other and cannot be compared or reused across languages.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_update_live_order(): StringResource = StringResource(
  id = "string:lbl_update_live_order",
  key = "lbl_update_live_order",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8512, 77),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6664, 53)
  )
)

public val Res.string.lbl_update_pass_successfully: StringResource
  get() = CommonMainString0.lbl_update_pass_successfully

@OptIn(InternalResourceApi::class)
private fun init_lbl_update_pass_successfully(): StringResource = StringResource(
  id = "string:lbl_update_pass_successfully",
  key = "lbl_update_pass_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8590, 88),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6718, 60)
  )
)

/**
 * Offsets grow in key order within each file. Adding a key in the middle shifts every later offset
 * in that file, not just the new entry's offset.
 */
public val Res.string.lbl_vat: StringResource
  get() = CommonMainString0.lbl_vat

@OptIn(InternalResourceApi::class)
private fun init_lbl_vat(): StringResource = StringResource(
  id = "string:lbl_vat",
  key = "lbl_vat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8679, 35),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6779, 19)
  )
)

public val Res.string.lbl_view_variants: StringResource
  get() = CommonMainString0.lbl_view_variants

@OptIn(InternalResourceApi::class)
private fun init_lbl_view_variants(): StringResource = StringResource(
  id = "string:lbl_view_variants",
  key = "lbl_view_variants",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8715, 61),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6799, 45)
  )
)

public val Res.string.lbl_visibility: StringResource
  get() = CommonMainString0.lbl_visibility

@OptIn(InternalResourceApi::class)
private fun init_lbl_visibility(): StringResource = StringResource(
  id = "string:lbl_visibility",
  key = "lbl_visibility",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8777, 38),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6845, 38)
  )
)

public val Res.string.lbl_visible: StringResource
  get() = CommonMainString0.lbl_visible

@OptIn(InternalResourceApi::class)
private fun init_lbl_visible(): StringResource = StringResource(
  id = "string:lbl_visible",
  key = "lbl_visible",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8816, 31),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6884, 31)
  )
)

public val Res.string.lbl_wednesday: StringResource
  get() = CommonMainString0.lbl_wednesday

@OptIn(InternalResourceApi::class)
private fun init_lbl_wednesday(): StringResource = StringResource(
  id = "string:lbl_wednesday",
  key = "lbl_wednesday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8848, 45),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6916, 33)
  )
)

public val Res.string.lbl_working_hours: StringResource
  get() = CommonMainString0.lbl_working_hours

@OptIn(InternalResourceApi::class)
private fun init_lbl_working_hours(): StringResource = StringResource(
  id = "string:lbl_working_hours",
  key = "lbl_working_hours",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8894, 81),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6950, 57)
  )
)

public val Res.string.lbl_yes: StringResource
  get() = CommonMainString0.lbl_yes

@OptIn(InternalResourceApi::class)
private fun init_lbl_yes(): StringResource = StringResource(
  id = "string:lbl_yes",
  key = "lbl_yes",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8976, 23),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7008, 19)
  )
)

public val Res.string.lbl_your_reason: StringResource
  get() = CommonMainString0.lbl_your_reason

@OptIn(InternalResourceApi::class)
private fun init_lbl_your_reason(): StringResource = StringResource(
  id = "string:lbl_your_reason",
  key = "lbl_your_reason",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9000, 47),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7028, 39)
  )
)

/**
 * The key keeps the "mag_" prefix as it stands. Callers refer to it by this exact name, so it must
 * not be renamed to match the "msg_" keys without updating them.
 */
public val Res.string.mag_can_not_update_item: StringResource
  get() = CommonMainString0.mag_can_not_update_item

@OptIn(InternalResourceApi::class)
private fun init_mag_can_not_update_item(): StringResource = StringResource(
  id = "string:mag_can_not_update_item",
  key = "mag_can_not_update_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9048, 155),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7068, 111)
  )
)

public val Res.string.msg_accepted: StringResource
  get() = CommonMainString0.msg_accepted

@OptIn(InternalResourceApi::class)
private fun init_msg_accepted(): StringResource = StringResource(
  id = "string:msg_accepted",
  key = "msg_accepted",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9204, 68),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7180, 56)
  )
)

public val Res.string.msg_empty_accepted_orders: StringResource
  get() = CommonMainString0.msg_empty_accepted_orders

@OptIn(InternalResourceApi::class)
private fun init_msg_empty_accepted_orders(): StringResource = StringResource(
  id = "string:msg_empty_accepted_orders",
  key = "msg_empty_accepted_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9273, 85),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7237, 73)
  )
)

public val Res.string.msg_empty_list: StringResource
  get() = CommonMainString0.msg_empty_list

@OptIn(InternalResourceApi::class)
private fun init_msg_empty_list(): StringResource = StringResource(
  id = "string:msg_empty_list",
  key = "msg_empty_list",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9359, 70),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7311, 66)
  )
)

public val Res.string.msg_empty_new_orders: StringResource
  get() = CommonMainString0.msg_empty_new_orders

@OptIn(InternalResourceApi::class)
private fun init_msg_empty_new_orders(): StringResource = StringResource(
  id = "string:msg_empty_new_orders",
  key = "msg_empty_new_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9430, 76),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7378, 60)
  )
)

public val Res.string.msg_empty_options: StringResource
  get() = CommonMainString0.msg_empty_options

@OptIn(InternalResourceApi::class)
private fun init_msg_empty_options(): StringResource = StringResource(
  id = "string:msg_empty_options",
  key = "msg_empty_options",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9507, 89),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7439, 73)
  )
)

public val Res.string.msg_empty_orders: StringResource
  get() = CommonMainString0.msg_empty_orders

@OptIn(InternalResourceApi::class)
private fun init_msg_empty_orders(): StringResource = StringResource(
  id = "string:msg_empty_orders",
  key = "msg_empty_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9597, 56),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7513, 52)
  )
)

public val Res.string.msg_empty_scheduled_orders: StringResource
  get() = CommonMainString0.msg_empty_scheduled_orders

@OptIn(InternalResourceApi::class)
private fun init_msg_empty_scheduled_orders(): StringResource = StringResource(
  id = "string:msg_empty_scheduled_orders",
  key = "msg_empty_scheduled_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9654, 86),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7566, 74)
  )
)

public val Res.string.msg_enable_notification: StringResource
  get() = CommonMainString0.msg_enable_notification

@OptIn(InternalResourceApi::class)
private fun init_msg_enable_notification(): StringResource = StringResource(
  id = "string:msg_enable_notification",
  key = "msg_enable_notification",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9741, 103),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7641, 79)
  )
)

public val Res.string.msg_handled_order: StringResource
  get() = CommonMainString0.msg_handled_order

@OptIn(InternalResourceApi::class)
private fun init_msg_handled_order(): StringResource = StringResource(
  id = "string:msg_handled_order",
  key = "msg_handled_order",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9845, 101),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7721, 73)
  )
)

/**
 * The Arabic and default items of one key can differ in size, here 101 and 69 bytes. Each size
 * belongs only to its own file's entry.
 */
public val Res.string.msg_hide_item: StringResource
  get() = CommonMainString0.msg_hide_item

@OptIn(InternalResourceApi::class)
private fun init_msg_hide_item(): StringResource = StringResource(
  id = "string:msg_hide_item",
  key = "msg_hide_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10084, 101),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7900, 69)
  )
)

public val Res.string.msg_hide_item_until_tomorrow: StringResource
  get() = CommonMainString0.msg_hide_item_until_tomorrow

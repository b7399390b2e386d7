package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * These getters only forward to CommonMainString0, so a resource renamed here must also be renamed
 * there and in its init_ function.
 */
public val Res.string.lbl_search_item: StringResource
  get() = CommonMainString0.lbl_search_item

public val Res.string.lbl_select_your_lang: StringResource
  get() = CommonMainString0.lbl_select_your_lang

public val Res.string.lbl_set_as_active: StringResource
  get() = CommonMainString0.lbl_set_as_active

public val Res.string.lbl_set_as_busy: StringResource
  get() = CommonMainString0.lbl_set_as_busy

public val Res.string.lbl_set_branch_as_active: StringResource
  get() = CommonMainString0.lbl_set_branch_as_active

public val Res.string.lbl_set_branch_as_busy: StringResource
  get() = CommonMainString0.lbl_set_branch_as_busy

public val Res.string.lbl_settings: StringResource
  get() = CommonMainString0.lbl_settings

public val Res.string.lbl_size: StringResource
  get() = CommonMainString0.lbl_size

public val Res.string.lbl_status: StringResource
  get() = CommonMainString0.lbl_status

public val Res.string.lbl_sub_total: StringResource
  get() = CommonMainString0.lbl_sub_total

public val Res.string.lbl_summary: StringResource
  get() = CommonMainString0.lbl_summary

public val Res.string.lbl_sunday: StringResource
  get() = CommonMainString0.lbl_sunday

public val Res.string.lbl_this_week: StringResource
  get() = CommonMainString0.lbl_this_week

public val Res.string.lbl_thursday: StringResource
  get() = CommonMainString0.lbl_thursday

public val Res.string.lbl_timed_out: StringResource
  get() = CommonMainString0.lbl_timed_out

public val Res.string.lbl_timeout_orders: StringResource
  get() = CommonMainString0.lbl_timeout_orders

public val Res.string.lbl_to: StringResource
  get() = CommonMainString0.lbl_to

public val Res.string.lbl_today: StringResource
  get() = CommonMainString0.lbl_today

public val Res.string.lbl_total_order: StringResource
  get() = CommonMainString0.lbl_total_order

public val Res.string.lbl_tuesday: StringResource
  get() = CommonMainString0.lbl_tuesday

public val Res.string.lbl_type: StringResource
  get() = CommonMainString0.lbl_type

public val Res.string.lbl_type_size: StringResource
  get() = CommonMainString0.lbl_type_size

public val Res.string.lbl_unhide: StringResource
  get() = CommonMainString0.lbl_unhide

public val Res.string.lbl_unhide_item: StringResource
  get() = CommonMainString0.lbl_unhide_item

public val Res.string.lbl_unhide_option: StringResource
  get() = CommonMainString0.lbl_unhide_option

/**
 * Each ResourceItem points to a byte range in a .cvr file, given as path, offset and size. The
 * "ar" item is chosen for Arabic locales. The item with an empty qualifier set is the fallback
 * when no qualified item matches, so removing it leaves non-Arabic locales with no value.
 */
internal fun init_lbl_search_by_option(): StringResource = StringResource(
  id = "string:lbl_search_by_option", 
  key = "lbl_search_by_option",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7054, 68),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5455, 52)
  )
)

/**
 * Entries in each .cvr file sit back to back with one byte between them. The Arabic item ends at
 * 7123 + 55 = 7178 and the next key starts at 7179. The default item ends at 5508 + 47 = 5555 and
 * the next starts at 5556. Editing a .cvr file by hand shifts every later offset, so these numbers
 * must be produced together with the files they index.
 */
internal fun init_lbl_search_item(): StringResource = StringResource(
  id = "string:lbl_search_item", 
  key = "lbl_search_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7123, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5508, 47)
  )
)

/**
 * The Arabic and default sizes are independent, 52 versus 56 bytes here. Each size must match its
 * own file's entry.
 */
internal fun init_lbl_select_your_lang(): StringResource = StringResource(
  id = "string:lbl_select_your_lang", 
  key = "lbl_select_your_lang",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7179, 52),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5556, 56)
  )
)

/**
 * The id is "string:" followed by the key. The two must stay in step when a key is renamed.
 */
internal fun init_lbl_set_as_active(): StringResource = StringResource(
  id = "string:lbl_set_as_active", 
  key = "lbl_set_as_active",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7232, 41),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5613, 45)
  )
)

internal fun init_lbl_set_as_busy(): StringResource = StringResource(
  id = "string:lbl_set_as_busy", 
  key = "lbl_set_as_busy",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7274, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5659, 39)
  )
)

internal fun init_lbl_set_branch_as_active(): StringResource = StringResource(
  id = "string:lbl_set_branch_as_active", 
  key = "lbl_set_branch_as_active",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7330, 64),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5699, 68)
  )
)

internal fun init_lbl_set_branch_as_busy(): StringResource = StringResource(
  id = "string:lbl_set_branch_as_busy", 
  key = "lbl_set_branch_as_busy",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7395, 78),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5768, 62)
  )
)

internal fun init_lbl_settings(): StringResource = StringResource(
  id = "string:lbl_settings", 
  key = "lbl_settings",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7474, 44),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5831, 32)
  )
)

internal fun init_lbl_size(): StringResource = StringResource(
  id = "string:lbl_size", 
  key = "lbl_size",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7519, 32),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5864, 24)
  )
)

internal fun init_lbl_status(): StringResource = StringResource(
  id = "string:lbl_status", 
  key = "lbl_status",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7552, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5889, 26)
  )
)

internal fun init_lbl_sub_total(): StringResource = StringResource(
  id = "string:lbl_sub_total", 
  key = "lbl_sub_total",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7587, 57),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5916, 33)
  )
)

internal fun init_lbl_summary(): StringResource = StringResource(
  id = "string:lbl_summary", 
  key = "lbl_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7645, 47),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5950, 31)
  )
)

internal fun init_lbl_sunday(): StringResource = StringResource(
  id = "string:lbl_sunday", 
  key = "lbl_sunday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7693, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5982, 26)
  )
)

internal fun init_lbl_this_week(): StringResource = StringResource(
  id = "string:lbl_this_week", 
  key = "lbl_this_week",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7728, 49),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6009, 33)
  )
)

internal fun init_lbl_thursday(): StringResource = StringResource(
  id = "string:lbl_thursday", 
  key = "lbl_thursday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7778, 36),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6043, 32)
  )
)

internal fun init_lbl_timed_out(): StringResource = StringResource(
  id = "string:lbl_timed_out", 
  key = "lbl_timed_out",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7815, 49),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6076, 33)
  )
)

internal fun init_lbl_timeout_orders(): StringResource = StringResource(
  id = "string:lbl_timeout_orders", 
  key = "lbl_timeout_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7865, 66),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6110, 46)
  )
)

/**
 * Byte order in the files does not follow the order of these functions. This Arabic entry at 8018
 * comes right after lbl_total_order, which ends at 7966 + 51 = 8017. It also comes after lbl_today
 * at 7932, even though lbl_to is defined first here. Offsets cannot be derived from position in
 * this file.
 */
internal fun init_lbl_to(): StringResource = StringResource(
  id = "string:lbl_to", 
  key = "lbl_to",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8018, 18),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6223, 18)
  )
)

/**
 * The default range ends at 6157 + 25 = 6182, and lbl_total_order starts at 6183. The Arabic entry
 * at 7932 sits before lbl_to's 8018.
 */
internal fun init_lbl_today(): StringResource = StringResource(
  id = "string:lbl_today", 
  key = "lbl_today",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7932, 33),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6157, 25)
  )
)

/**
 * Contiguous with its neighbours in both files: 7966 + 51 = 8017 for Arabic and 6183 + 39 = 6222
 * for the default. lbl_to begins one byte later in each.
 */
internal fun init_lbl_total_order(): StringResource = StringResource(
  id = "string:lbl_total_order", 
  key = "lbl_total_order",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7966, 51),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6183, 39)
  )
)

internal fun init_lbl_tuesday(): StringResource = StringResource(
  id = "string:lbl_tuesday", 
  key = "lbl_tuesday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8037, 43),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6242, 31)
  )
)

/**
 * Stored after lbl_type_size, which ends at 8081 + 57 = 8138 in the Arabic file and 6274 + 41 =
 * 6315 in the default file. That is why this entry starts at 8139 and 6316.
 */
internal fun init_lbl_type(): StringResource = StringResource(
  id = "string:lbl_type", 
  key = "lbl_type",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8139, 32),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6316, 24)
  )
)

/**
 * Its offsets are lower than lbl_type's even though this function follows it. The file order
 * places lbl_type_size first.
 */
internal fun init_lbl_type_size(): StringResource = StringResource(
  id = "string:lbl_type_size", 
  key = "lbl_type_size",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8081, 57),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6274, 41)
  )
)

/**
 * The Arabic entry starts at 8350, right after lbl_unhide_option ends at 8296 + 53 = 8349. In the
 * default file it starts at 6534, after the 6441 + 45 = 6486 end of that option, with another
 * entry in between.
 */
internal fun init_lbl_unhide(): StringResource = StringResource(
  id = "string:lbl_unhide", 
  key = "lbl_unhide",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8350, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6534, 26)
  )
)

/**
 * Arabic range 8172 to 8226 and default range 6341 to 6379. Both are inclusive and computed as
 * offset + size − 1.
 */
internal fun init_lbl_unhide_item(): StringResource = StringResource(
  id = "string:lbl_unhide_item", 
  key = "lbl_unhide_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8172, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6341, 39)
  )
)

/**
 * The Arabic range 8296 to 8348 is read with size 53. A wrong size here would cut into or run past
 * the next entry.
 */
internal fun init_lbl_unhide_option(): StringResource = StringResource(
  id = "string:lbl_unhide_option", 
  key = "lbl_unhide_option",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8296, 53),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6441, 45)
  )
)

package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the descriptor for one string key. Each ResourceItem names a file plus the byte offset
 * and byte length of the entry inside it, so these numbers must match the .cvr files exactly. Here
 * the Arabic entry covers bytes 4187 to 4224, and the default entry covers bytes 3308 to 3333.
 */
internal fun init_lbl_monday(): StringResource = StringResource(
  id = "string:lbl_monday",
  key = "lbl_monday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4187, 38),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3308, 26),
  )
)

/**
 * This getter holds no state of its own. Each read forwards to CommonMainString0.lbl_my_account,
 * so renaming a key means changing both names together.
 */
internal val Res.string.lbl_my_account: StringResource
  get() = CommonMainString0.lbl_my_account

/**
 * Each entry starts one byte after the previous one ends. In the default file, lbl_monday ends at
 * 3308 + 26 = 3334 and this entry starts at 3335. In the Arabic file, 4187 + 38 = 4225, so this
 * entry starts at 4226. If one string's length changes but the later offsets do not, every later
 * read starts or stops inside a neighbouring entry.
 */
internal fun init_lbl_my_account(): StringResource = StringResource(
  id = "string:lbl_my_account",
  key = "lbl_my_account",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4226, 38),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3335, 38),
  )
)

internal val Res.string.lbl_name: StringResource
  get() = CommonMainString0.lbl_name

/**
 * The id puts "string:" in front of the key, so a resource of another type with the same key still
 * gets a distinct id. The key field carries the bare name.
 */
internal fun init_lbl_name(): StringResource = StringResource(
  id = "string:lbl_name",
  key = "lbl_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4265, 32),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3374, 24),
  )
)

internal val Res.string.lbl_new: StringResource
  get() = CommonMainString0.lbl_new

/**
 * Offsets follow the order of entries in the file, not the order of functions here. lbl_new's
 * Arabic entry at 4413 comes right after lbl_new_password's, which ends at 4340 + 72 = 4412.
 * lbl_new_order sits earlier, at 4298.
 */
internal fun init_lbl_new(): StringResource = StringResource(
  id = "string:lbl_new",
  key = "lbl_new",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4413, 27),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3474, 19),
  )
)

internal val Res.string.lbl_new_order: StringResource
  get() = CommonMainString0.lbl_new_order

/**
 * The item with an empty qualifier set is the fallback, used when the current language matches no
 * more specific item. Every key here keeps one, so locales other than Arabic still resolve to a
 * value.
 */
internal fun init_lbl_new_order(): StringResource = StringResource(
  id = "string:lbl_new_order",
  key = "lbl_new_order",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4298, 41),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3399, 33),
  )
)

internal val Res.string.lbl_new_password: StringResource
  get() = CommonMainString0.lbl_new_password

internal fun init_lbl_new_password(): StringResource = StringResource(
  id = "string:lbl_new_password",
  key = "lbl_new_password",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4340, 72),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3433, 40),
  )
)

internal val Res.string.lbl_no_variants_found: StringResource
  get() = CommonMainString0.lbl_no_variants_found

internal fun init_lbl_no_variants_found(): StringResource = StringResource(
  id = "string:lbl_no_variants_found",
  key = "lbl_no_variants_found",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4441, 97),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3494, 53),
  )
)

internal val Res.string.lbl_notify_ready: StringResource
  get() = CommonMainString0.lbl_notify_ready

internal fun init_lbl_notify_ready(): StringResource = StringResource(
  id = "string:lbl_notify_ready",
  key = "lbl_notify_ready",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4539, 52),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3548, 40),
  )
)

internal val Res.string.lbl_ok: StringResource
  get() = CommonMainString0.lbl_ok

internal fun init_lbl_ok(): StringResource = StringResource(
  id = "string:lbl_ok",
  key = "lbl_ok",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4592, 30),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3589, 18),
  )
)

internal val Res.string.lbl_open: StringResource
  get() = CommonMainString0.lbl_open

/**
 * Both items here are 24 bytes long, yet they sit at different offsets, 4623 and 3608. Each file
 * keeps its own running position.
 */
internal fun init_lbl_open(): StringResource = StringResource(
  id = "string:lbl_open",
  key = "lbl_open",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4623, 24),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3608, 24),
  )
)

internal val Res.string.lbl_options: StringResource
  get() = CommonMainString0.lbl_options

internal fun init_lbl_options(): StringResource = StringResource(
  id = "string:lbl_options",
  key = "lbl_options",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4648, 43),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3633, 31),
  )
)

internal val Res.string.lbl_order_completed: StringResource
  get() = CommonMainString0.lbl_order_completed

internal fun init_lbl_order_completed(): StringResource = StringResource(
  id = "string:lbl_order_completed",
  key = "lbl_order_completed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4692, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3665, 47),
  )
)

internal val Res.string.lbl_order_ready: StringResource
  get() = CommonMainString0.lbl_order_ready

internal fun init_lbl_order_ready(): StringResource = StringResource(
  id = "string:lbl_order_ready",
  key = "lbl_order_ready",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4748, 51),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3713, 39),
  )
)

internal val Res.string.lbl_other: StringResource
  get() = CommonMainString0.lbl_other

internal fun init_lbl_other(): StringResource = StringResource(
  id = "string:lbl_other",
  key = "lbl_other",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4800, 29),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3753, 25),
  )
)

internal val Res.string.lbl_out_for_delivery: StringResource
  get() = CommonMainString0.lbl_out_for_delivery

internal fun init_lbl_out_for_delivery(): StringResource = StringResource(
  id = "string:lbl_out_for_delivery",
  key = "lbl_out_for_delivery",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4830, 60),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3779, 52),
  )
)

internal val Res.string.lbl_out_of_stock: StringResource
  get() = CommonMainString0.lbl_out_of_stock

internal fun init_lbl_out_of_stock(): StringResource = StringResource(
  id = "string:lbl_out_of_stock",
  key = "lbl_out_of_stock",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4891, 48),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3832, 40),
  )
)

internal val Res.string.lbl_overlay_permission_btn: StringResource
  get() = CommonMainString0.lbl_overlay_permission_btn

internal fun init_lbl_overlay_permission_btn(): StringResource = StringResource(
  id = "string:lbl_overlay_permission_btn",
  key = "lbl_overlay_permission_btn",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 4940, 70),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3873, 54),
  )
)

internal val Res.string.lbl_overlay_permission_message: StringResource
  get() = CommonMainString0.lbl_overlay_permission_message

/**
 * Lengths are measured per file, so the two items of one key are independent: 242 bytes for Arabic
 * against 94 for the default here. Only by chance do they agree, as with lbl_open at 24 and 24.
 */
internal fun init_lbl_overlay_permission_message(): StringResource = StringResource(
  id = "string:lbl_overlay_permission_message",
  key = "lbl_overlay_permission_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5011, 242),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 3928, 94),
  )
)

internal val Res.string.lbl_overlay_permission_title: StringResource
  get() = CommonMainString0.lbl_overlay_permission_title

internal fun init_lbl_overlay_permission_title(): StringResource = StringResource(
  id = "string:lbl_overlay_permission_title",
  key = "lbl_overlay_permission_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5254, 80),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4023, 60),
  )
)

internal val Res.string.lbl_package: StringResource
  get() = CommonMainString0.lbl_package

internal fun init_lbl_package(): StringResource = StringResource(
  id = "string:lbl_package",
  key = "lbl_package",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5335, 39),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4084, 31),
  )
)

internal val Res.string.lbl_partially_visible: StringResource
  get() = CommonMainString0.lbl_partially_visible

internal fun init_lbl_partially_visible(): StringResource = StringResource(
  id = "string:lbl_partially_visible",
  key = "lbl_partially_visible",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5375, 57),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4116, 53),
  )
)

internal val Res.string.lbl_password: StringResource
  get() = CommonMainString0.lbl_password

/**
 * Likewise, lbl_password's Arabic entry at 5679 follows lbl_password_note's, which ends at 5433 +
 * 245 = 5678. Moving a function within this file does not change where its bytes are read.
 */
internal fun init_lbl_password(): StringResource = StringResource(
  id = "string:lbl_password",
  key = "lbl_password",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5679, 48),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4356, 32),
  )
)

internal val Res.string.lbl_password_note: StringResource
  get() = CommonMainString0.lbl_password_note

internal fun init_lbl_password_note(): StringResource = StringResource(
  id = "string:lbl_password_note",
  key = "lbl_password_note",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5433, 245),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4170, 185),
  )
)

internal val Res.string.lbl_phone_num: StringResource
  get() = CommonMainString0.lbl_phone_num

internal fun init_lbl_phone_num(): StringResource = StringResource(
  id = "string:lbl_phone_num",
  key = "lbl_phone_num",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5728, 49),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4389, 37),
  )
)

internal val Res.string.lbl_pick_up: StringResource
  get() = CommonMainString0.lbl_pick_up

internal fun init_lbl_pick_up(): StringResource = StringResource(
  id = "string:lbl_pick_up",
  key = "lbl_pick_up",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5778, 35),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4427, 27),
  )
)

internal val Res.string.lbl_pm: StringResource
  get() = CommonMainString0.lbl_pm

/**
 * This is the last entry shown for each file. The default one ends at 4455 + 18 = 4473, and the
 * Arabic one ends at 5814 + 26 = 5840.
 */
internal fun init_lbl_pm(): StringResource = StringResource(
  id = "string:lbl_pm",
  key = "lbl_pm",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5814, 26),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4455, 18),
  )
)

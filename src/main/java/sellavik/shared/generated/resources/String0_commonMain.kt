package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors. Each StringResource descriptor is built on first use and then
// cached in CommonMainString0.
private object CommonMainString0 {
  /**
   * Kotlin's lazy defaults to synchronized mode, so each init function runs at most once, even
   * when several threads make the first read of the same property together. Every later read
   * returns that same descriptor instance.
   */
  public val app_name: StringResource by lazy {
      init_app_name()
    }

  public val bad_gateway: StringResource by lazy {
      init_bad_gateway()
    }

  public val bad_request: StringResource by lazy {
      init_bad_request()
    }

  public val call_operation_message: StringResource by lazy {
      init_call_operation_message()
    }

  public val error: StringResource by lazy {
      init_error()
    }

  public val error_message_default: StringResource by lazy {
      init_error_message_default()
    }

  public val error_title_default: StringResource by lazy {
      init_error_title_default()
    }

  public val forbidden: StringResource by lazy {
      init_forbidden()
    }

  public val gateway_time_out: StringResource by lazy {
      init_gateway_time_out()
    }

  public val image_content_desc_with_error: StringResource by lazy {
      init_image_content_desc_with_error()
    }

  public val internal_service_error: StringResource by lazy {
      init_internal_service_error()
    }

  public val lbl_15_min: StringResource by lazy {
      init_lbl_15_min()
    }

  public val lbl_1_hour: StringResource by lazy {
      init_lbl_1_hour()
    }

  public val lbl_30_min: StringResource by lazy {
      init_lbl_30_min()
    }

  public val lbl_Language: StringResource by lazy {
      init_lbl_Language()
    }

  public val lbl_about_branch: StringResource by lazy {
      init_lbl_about_branch()
    }

  public val lbl_accept: StringResource by lazy {
      init_lbl_accept()
    }

  public val lbl_accepted: StringResource by lazy {
      init_lbl_accepted()
    }

  public val lbl_account_information: StringResource by lazy {
      init_lbl_account_information()
    }

  public val lbl_adjusted_order: StringResource by lazy {
      init_lbl_adjusted_order()
    }

  public val lbl_all_orders: StringResource by lazy {
      init_lbl_all_orders()
    }

  public val lbl_am: StringResource by lazy {
      init_lbl_am()
    }

  public val lbl_apply: StringResource by lazy {
      init_lbl_apply()
    }

  public val lbl_ar_lang: StringResource by lazy {
      init_lbl_ar_lang()
    }

  public val lbl_average_time: StringResource by lazy {
      init_lbl_average_time()
    }

  public val lbl_branch: StringResource by lazy {
      init_lbl_branch()
    }

  public val lbl_branch_name: StringResource by lazy {
      init_lbl_branch_name()
    }
}

/**
 * CommonMainString0 is private, so these extension properties are the only way other files reach
 * the descriptors. Each getter just forwards to the cached lazy value, so repeated reads build
 * nothing new.
 */
internal val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

/**
 * Each ResourceItem names one file plus a byte offset and length inside it, here bytes 10 through
 * 41 of both files. The item with an empty qualifier set is the fallback when no item's qualifiers
 * match the current language. Without it, any language other than ar has no candidate.
 */
private fun init_app_name(): StringResource = StringResource(
  id = "string:app_name", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10, 32),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10, 32),
  ), 
  key = "app_name", 
)

internal val Res.string.bad_gateway: StringResource
  get() = CommonMainString0.bad_gateway

/**
 * Entries sit back to back with one separating byte. app_name ends at 10 + 32 = 42, so this one
 * starts at 43, and 43 + 59 + 1 = 103 gives bad_request's offset. This chain is how an offset can
 * be checked against its predecessor in the file.
 */
private fun init_bad_gateway(): StringResource = StringResource(
  id = "string:bad_gateway", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 43, 59),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 43, 59),
  ), 
  key = "bad_gateway", 
)

internal val Res.string.bad_request: StringResource
  get() = CommonMainString0.bad_request

private fun init_bad_request(): StringResource = StringResource(
  id = "string:bad_request", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 103, 59),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 103, 59),
  ), 
  key = "bad_request", 
)

internal val Res.string.call_operation_message: StringResource
  get() = CommonMainString0.call_operation_message

/**
 * First entry whose two files differ in length: 58 bytes under values-ar against 46 under values.
 * Every later entry in values-ar therefore starts 12 bytes further on than its values counterpart,
 * as in error_message_default at 222 against 210.
 */
private fun init_call_operation_message(): StringResource = StringResource(
  id = "string:call_operation_message", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 163, 58),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 163, 46),
  ), 
  key = "call_operation_message", 
)

internal val Res.string.error: StringResource
  get() = CommonMainString0.error

/**
 * id is key with the "string:" prefix, as in every descriptor here. Renaming one without the other
 * breaks that pattern.
 */
private fun init_error(): StringResource = StringResource(
  id = "string:error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 316, 21),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 304, 21),
  ), 
  key = "error", 
)

internal val Res.string.error_message_default: StringResource
  get() = CommonMainString0.error_message_default

/**
 * The predecessor in the files is call_operation_message, not error: 163 + 46 + 1 = 210 in values.
 * The files' order and the declaration order here differ, and gaps can occur, so an offset can't
 * be read off the descriptor declared just above it.
 */
private fun init_error_message_default(): StringResource = StringResource(
  id = "string:error_message_default", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 222, 57),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 210, 57),
  ), 
  key = "error_message_default", 
)

internal val Res.string.error_title_default: StringResource
  get() = CommonMainString0.error_title_default

private fun init_error_title_default(): StringResource = StringResource(
  id = "string:error_title_default", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 280, 35),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 268, 35),
  ), 
  key = "error_title_default", 
)

internal val Res.string.forbidden: StringResource
  get() = CommonMainString0.forbidden

private fun init_forbidden(): StringResource = StringResource(
  id = "string:forbidden", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 338, 57),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 326, 57),
  ), 
  key = "forbidden", 
)

internal val Res.string.gateway_time_out: StringResource
  get() = CommonMainString0.gateway_time_out

private fun init_gateway_time_out(): StringResource = StringResource(
  id = "string:gateway_time_out", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 396, 68),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 384, 68),
  ), 
  key = "gateway_time_out", 
)

internal val Res.string.image_content_desc_with_error: StringResource
  get() = CommonMainString0.image_content_desc_with_error

/**
 * The sizes differ per file (93 against 85), so the two items can't share one length even when
 * their offsets happen to agree, as they do for the first few entries.
 */
private fun init_image_content_desc_with_error(): StringResource = StringResource(
  id = "string:image_content_desc_with_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 465, 93),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 453, 85),
  ), 
  key = "image_content_desc_with_error", 
)

internal val Res.string.internal_service_error: StringResource
  get() = CommonMainString0.internal_service_error

private fun init_internal_service_error(): StringResource = StringResource(
  id = "string:internal_service_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 559, 82),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 539, 82),
  ), 
  key = "internal_service_error", 
)

internal val Res.string.lbl_15_min: StringResource
  get() = CommonMainString0.lbl_15_min

private fun init_lbl_15_min(): StringResource = StringResource(
  id = "string:lbl_15_min", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 642, 38),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 622, 26),
  ), 
  key = "lbl_15_min", 
)

internal val Res.string.lbl_1_hour: StringResource
  get() = CommonMainString0.lbl_1_hour

private fun init_lbl_1_hour(): StringResource = StringResource(
  id = "string:lbl_1_hour", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 681, 30),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 649, 26),
  ), 
  key = "lbl_1_hour", 
)

internal val Res.string.lbl_30_min: StringResource
  get() = CommonMainString0.lbl_30_min

private fun init_lbl_30_min(): StringResource = StringResource(
  id = "string:lbl_30_min", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 712, 38),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 676, 26),
  ), 
  key = "lbl_30_min", 
)

internal val Res.string.lbl_Language: StringResource
  get() = CommonMainString0.lbl_Language

/**
 * The property name, init function and key all keep the capital L. A lookup by key must use the
 * same spelling.
 */
private fun init_lbl_Language(): StringResource = StringResource(
  id = "string:lbl_Language", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 751, 48),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 703, 40),
  ), 
  key = "lbl_Language", 
)

internal val Res.string.lbl_about_branch: StringResource
  get() = CommonMainString0.lbl_about_branch

private fun init_lbl_about_branch(): StringResource = StringResource(
  id = "string:lbl_about_branch", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 800, 56),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 744, 40),
  ), 
  key = "lbl_about_branch", 
)

internal val Res.string.lbl_accept: StringResource
  get() = CommonMainString0.lbl_accept

/**
 * This entry follows lbl_accepted in both files even though it is declared first. In values-ar,
 * 857 + 44 + 1 = 902, and in values, 785 + 32 + 1 = 818.
 */
private fun init_lbl_accept(): StringResource = StringResource(
  id = "string:lbl_accept", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 902, 30),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 818, 26),
  ), 
  key = "lbl_accept", 
)

internal val Res.string.lbl_accepted: StringResource
  get() = CommonMainString0.lbl_accepted

private fun init_lbl_accepted(): StringResource = StringResource(
  id = "string:lbl_accepted", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 857, 44),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 785, 32),
  ), 
  key = "lbl_accepted", 
)

internal val Res.string.lbl_account_information: StringResource
  get() = CommonMainString0.lbl_account_information

private fun init_lbl_account_information(): StringResource = StringResource(
  id = "string:lbl_account_information", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 933, 67),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 845, 59),
  ), 
  key = "lbl_account_information", 
)

internal val Res.string.lbl_adjusted_order: StringResource
  get() = CommonMainString0.lbl_adjusted_order

private fun init_lbl_adjusted_order(): StringResource = StringResource(
  id = "string:lbl_adjusted_order", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1001, 66),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 905, 46),
  ), 
  key = "lbl_adjusted_order", 
)

internal val Res.string.lbl_all_orders: StringResource
  get() = CommonMainString0.lbl_all_orders

private fun init_lbl_all_orders(): StringResource = StringResource(
  id = "string:lbl_all_orders", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1068, 54),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 952, 38),
  ), 
  key = "lbl_all_orders", 
)

internal val Res.string.lbl_am: StringResource
  get() = CommonMainString0.lbl_am

/**
 * Sizes here can be small: 18 bytes under values for lbl_am. The length is counted in bytes, so
 * characters outside ASCII take more than one byte each. That helps account for values-ar entries
 * running longer than their values counterparts throughout.
 */
private fun init_lbl_am(): StringResource = StringResource(
  id = "string:lbl_am", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1123, 30),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 991, 18),
  ), 
  key = "lbl_am", 
)

internal val Res.string.lbl_apply: StringResource
  get() = CommonMainString0.lbl_apply

private fun init_lbl_apply(): StringResource = StringResource(
  id = "string:lbl_apply", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1154, 33),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1010, 25),
  ), 
  key = "lbl_apply", 
)

internal val Res.string.lbl_ar_lang: StringResource
  get() = CommonMainString0.lbl_ar_lang

private fun init_lbl_ar_lang(): StringResource = StringResource(
  id = "string:lbl_ar_lang", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1188, 39),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1036, 27),
  ), 
  key = "lbl_ar_lang", 
)

internal val Res.string.lbl_average_time: StringResource
  get() = CommonMainString0.lbl_average_time

private fun init_lbl_average_time(): StringResource = StringResource(
  id = "string:lbl_average_time", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1228, 60),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1064, 40),
  ), 
  key = "lbl_average_time", 
)

internal val Res.string.lbl_branch: StringResource
  get() = CommonMainString0.lbl_branch

/**
 * Offsets and sizes hold only for the exact .cvr files they were computed from. When one string
 * changes length, every later offset in that same file shifts. All affected descriptors must
 * change together, or reads return cut-off or neighbouring bytes.
 */
private fun init_lbl_branch(): StringResource = StringResource(
  id = "string:lbl_branch", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1337, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1145, 26),
  ), 
  key = "lbl_branch", 
)

internal val Res.string.lbl_branch_name: StringResource
  get() = CommonMainString0.lbl_branch_name

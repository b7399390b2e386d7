package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

// Resource initializers and extension accessors for the message strings from
// msg_hide_item_until_tomorrow through msg_timed_out_order. Each initializer builds a
// StringResource with its Arabic and default entries, and each accessor returns the
// matching lazily created value from CommonMainString0.
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object CommonMainString0 {
  /**
   * Each property is built on first read and then cached. Kotlin's lazy uses synchronized mode by
   * default, so concurrent first reads still produce one instance. Reading
   * Res.string.msg_hide_item_until_tomorrow is therefore cheap after the first call.
   */
  val msg_hide_item_until_tomorrow: StringResource by lazy {
      init_msg_hide_item_until_tomorrow()
    }

  val msg_hide_old_item: StringResource by lazy {
      init_msg_hide_old_item()
    }

  val msg_hide_old_option: StringResource by lazy {
      init_msg_hide_old_option()
    }

  val msg_hide_option: StringResource by lazy {
      init_msg_hide_option()
    }

  val msg_hide_option_until_tomorrow: StringResource by lazy {
      init_msg_hide_option_until_tomorrow()
    }

  val msg_invalid_email: StringResource by lazy {
      init_msg_invalid_email()
    }

  val msg_invalid_mail: StringResource by lazy {
      init_msg_invalid_mail()
    }

  val msg_invalid_mobile_number: StringResource by lazy {
      init_msg_invalid_mobile_number()
    }

  val msg_invalid_pass: StringResource by lazy {
      init_msg_invalid_pass()
    }

  val msg_logout: StringResource by lazy {
      init_msg_logout()
    }

  val msg_no_result_found: StringResource by lazy {
      init_msg_no_result_found()
    }

  val msg_order_updated: StringResource by lazy {
      init_msg_order_updated()
    }

  val msg_password_mismatch: StringResource by lazy {
      init_msg_password_mismatch()
    }

  val msg_rejected: StringResource by lazy {
      init_msg_rejected()
    }

  val msg_required_field: StringResource by lazy {
      init_msg_required_field()
    }

  val msg_role_verification_msg: StringResource by lazy {
      init_msg_role_verification_msg()
    }

  val msg_scheduled_order_reminder: StringResource by lazy {
      init_msg_scheduled_order_reminder()
    }

  val msg_scheduled_orders_reminder: StringResource by lazy {
      init_msg_scheduled_orders_reminder()
    }

  val msg_select_reason_error: StringResource by lazy {
      init_msg_select_reason_error()
    }

  val msg_set_as_active: StringResource by lazy {
      init_msg_set_as_active()
    }

  val msg_set_as_busy: StringResource by lazy {
      init_msg_set_as_busy()
    }

  val msg_shown_reason: StringResource by lazy {
      init_msg_shown_reason()
    }

  val msg_something_went_wrong: StringResource by lazy {
      init_msg_something_went_wrong()
    }

  val msg_timed_out: StringResource by lazy {
      init_msg_timed_out()
    }

  val msg_timed_out_order: StringResource by lazy {
      init_msg_timed_out_order()
    }
}

/**
 * The two numbers after each path are a byte offset and a byte length into that .cvr file. They
 * must match the file's current contents, so editing the strings without rebuilding both files
 * together leaves these pointing at the wrong bytes. Here the Arabic text spans bytes 9947 to
 * 10082 (9947 + 136 - 1), and the default text spans 7795 to 7898.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_hide_item_until_tomorrow(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_hide_item_until_tomorrow", "msg_hide_item_until_tomorrow",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9947, 136),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7795, 104)
  )
)

/**
 * Every accessor reads through CommonMainString0 rather than calling the init function. All
 * callers therefore share one StringResource per key instead of building a new one on each read.
 */
public val Res.string.msg_hide_item_until_tomorrow: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_item_until_tomorrow

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_hide_old_item(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_hide_old_item", "msg_hide_old_item",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10186, 97),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7970, 81)
  )
)

public val Res.string.msg_hide_old_item: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_old_item

/**
 * Records in each .cvr file sit back to back with one byte between them. The Arabic
 * msg_hide_old_item ends at 10186 + 97 = 10283, and this entry starts at 10284. In the default
 * file, 7970 + 81 = 8051, and this one starts at 8052.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_hide_old_option(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_hide_old_option", "msg_hide_old_option",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10284, 107),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8052, 87)
  )
)

public val Res.string.msg_hide_old_option: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_old_option

/**
 * This key's offsets come after msg_hide_option_until_tomorrow's, not before it. In the Arabic
 * file that entry ends at 10392 + 186 = 10578, and this one starts at 10579. File order therefore
 * does not follow the declaration order here, so offsets cannot be inferred from a key's position
 * in this list.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_hide_option(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_hide_option", "msg_hide_option",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10579, 151),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8279, 103)
  )
)

public val Res.string.msg_hide_option: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_option

/**
 * This entry sits between msg_hide_old_option and msg_hide_option in both files. Arabic runs 10284
 * + 107 = 10391, then 10392 here. Default runs 8052 + 87 = 8139, then 8140 here.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_hide_option_until_tomorrow(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_hide_option_until_tomorrow", "msg_hide_option_until_tomorrow",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10392, 186),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8140, 138)
  )
)

public val Res.string.msg_hide_option_until_tomorrow: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_option_until_tomorrow

/**
 * Lengths differ between languages, so the two files drift apart in offset. This Arabic record is
 * 93 bytes and the default one is 45 bytes. The next keys start at 10731 + 93 + 1 = 10825 and 8383
 * + 45 + 1 = 8429, which matches msg_invalid_mail below.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_invalid_email(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_invalid_email", "msg_invalid_email",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10731, 93),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8383, 45)
  )
)

public val Res.string.msg_invalid_email: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_invalid_email

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_invalid_mail(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_invalid_mail", "msg_invalid_mail",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10825, 92),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8429, 44)
  )
)

public val Res.string.msg_invalid_mail: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_invalid_mail

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_invalid_mobile_number(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_invalid_mobile_number", "msg_invalid_mobile_number",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10918, 81),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8474, 61)
  )
)

public val Res.string.msg_invalid_mobile_number: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_invalid_mobile_number

/**
 * The Arabic offset 11000 follows directly from msg_invalid_mobile_number: 10918 + 81 + 1 = 11000.
 * Default gives 8474 + 61 + 1 = 8536.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_invalid_pass(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_invalid_pass", "msg_invalid_pass",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11000, 76),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8536, 48)
  )
)

public val Res.string.msg_invalid_pass: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_invalid_pass

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_logout(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_logout", "msg_logout",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11077, 110),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8585, 62)
  )
)

public val Res.string.msg_logout: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_logout

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_no_result_found(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_no_result_found", "msg_no_result_found",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11188, 59),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8648, 51)
  )
)

public val Res.string.msg_no_result_found: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_no_result_found

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_order_updated(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_order_updated", "msg_order_updated",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11248, 77),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8700, 81)
  )
)

public val Res.string.msg_order_updated: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_order_updated

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_password_mismatch(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_password_mismatch", "msg_password_mismatch",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11326, 89),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8782, 53)
  )
)

public val Res.string.msg_password_mismatch: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_password_mismatch

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_rejected(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_rejected", "msg_rejected",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11416, 64),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8836, 56)
  )
)

public val Res.string.msg_rejected: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_rejected

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_required_field(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_required_field", "msg_required_field",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11481, 54),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8893, 46)
  )
)

public val Res.string.msg_required_field: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_required_field

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_role_verification_msg(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_role_verification_msg", "msg_role_verification_msg",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11536, 189),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 8940, 109)
  )
)

public val Res.string.msg_role_verification_msg: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_role_verification_msg

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_scheduled_order_reminder(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_scheduled_order_reminder", "msg_scheduled_order_reminder",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11726, 188),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9050, 144)
  )
)

public val Res.string.msg_scheduled_order_reminder: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_scheduled_order_reminder

/**
 * This key and msg_scheduled_order_reminder differ only by one letter, and they point at separate
 * records. The singular one ends at Arabic 11726 + 188 = 11914 and default 9050 + 144 = 9194, and
 * this one starts one byte later in each file.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_scheduled_orders_reminder(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_scheduled_orders_reminder", "msg_scheduled_orders_reminder",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 11915, 193),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9195, 145)
  )
)

public val Res.string.msg_scheduled_orders_reminder: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_scheduled_orders_reminder

/**
 * Here the default record, at 115 bytes, is longer than the Arabic one at 95 bytes. Neither
 * language is assumed to be the larger.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_select_reason_error(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_select_reason_error", "msg_select_reason_error",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12109, 95),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9341, 115)
  )
)

public val Res.string.msg_select_reason_error: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_select_reason_error

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_set_as_active(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_set_as_active", "msg_set_as_active",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12205, 137),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9457, 89)
  )
)

public val Res.string.msg_set_as_active: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_set_as_active

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_set_as_busy(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_set_as_busy", "msg_set_as_busy",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12343, 175),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9547, 123)
  )
)

public val Res.string.msg_set_as_busy: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_set_as_busy

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_shown_reason(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_shown_reason", "msg_shown_reason",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12519, 88),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9671, 76)
  )
)

public val Res.string.msg_shown_reason: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_shown_reason

@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_something_went_wrong(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_something_went_wrong", "msg_something_went_wrong",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12608, 56),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9748, 60)
  )
)

public val Res.string.msg_something_went_wrong: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_something_went_wrong

/**
 * msg_timed_out is stored after msg_timed_out_order in both files, despite being declared first.
 * Arabic: 12665 + 87 = 12752, then 12753 here. Default: 9809 + 59 = 9868, then 9869 here.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_timed_out(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_timed_out", "msg_timed_out",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12753, 109),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9869, 77)
  )
)

public val Res.string.msg_timed_out: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_timed_out

/**
 * This record directly follows msg_something_went_wrong in both files. Arabic: 12608 + 56 + 1 =
 * 12665. Default: 9748 + 60 + 1 = 9809.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
private fun init_msg_timed_out_order(): org.jetbrains.compose.resources.StringResource =
  org.jetbrains.compose.resources.StringResource(
  "string:msg_timed_out_order", "msg_timed_out_order",
  setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(org.jetbrains.compose.resources.LanguageQualifier("ar")),
    "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12665, 87),
    org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9809, 59)
  )
)

public val Res.string.msg_timed_out_order: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_timed_out_order

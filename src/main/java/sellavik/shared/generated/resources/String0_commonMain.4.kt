package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors and initializers for the messages from msg_unavailable through
// unknown_error, each with its Arabic and default entries.

private object CommonMainString0 {

  /**
   * Each StringResource is built on first read, not when the object loads. Kotlin's default lazy
   * is synchronized, so concurrent first reads still produce a single instance, and later reads
   * return that same instance.
   */
  public val msg_unavailable: StringResource by 
      lazy { init_msg_unavailable() }

  public val msg_unhide_item: StringResource by 
      lazy { init_msg_unhide_item() }

  public val msg_unhide_old_item: StringResource by 
      lazy { init_msg_unhide_old_item() }

  public val msg_unhide_old_option: StringResource by 
      lazy { init_msg_unhide_old_option() }

  public val msg_unhide_option: StringResource by 
      lazy { init_msg_unhide_option() }

  public val msg_update_info_successfully: StringResource by 
      lazy { init_msg_update_info_successfully() }

  public val msg_update_pass_successfully: StringResource by 
      lazy { init_msg_update_pass_successfully() }

  public val msg_waiting_to_pickup: StringResource by 
      lazy { init_msg_waiting_to_pickup() }

  public val network_error_internet_title: StringResource by 
      lazy { init_network_error_internet_title() }

  public val network_error_message_authorization: StringResource by 
      lazy { init_network_error_message_authorization() }

  public val network_error_message_timeout: StringResource by 
      lazy { init_network_error_message_timeout() }

  public val network_error_title: StringResource by 
      lazy { init_network_error_title() }

  public val network_error_title_authorization: StringResource by 
      lazy { init_network_error_title_authorization() }

  public val network_error_title_timeout: StringResource by 
      lazy { init_network_error_title_timeout() }

  public val no_internet_connection: StringResource by 
      lazy { init_no_internet_connection() }

  public val no_network: StringResource by 
      lazy { init_no_network() }

  public val not_found: StringResource by 
      lazy { init_not_found() }

  public val ok: StringResource by 
      lazy { init_ok() }

  public val scheduled_order: StringResource by 
      lazy { init_scheduled_order() }

  public val scheduled_order_at: StringResource by 
      lazy { init_scheduled_order_at() }

  public val service_unavailable: StringResource by 
      lazy { init_service_unavailable() }

  public val session_expired_message: StringResource by 
      lazy { init_session_expired_message() }

  public val session_expired_title: StringResource by 
      lazy { init_session_expired_title() }

  public val unauthorized: StringResource by 
      lazy { init_unauthorized() }

  public val unknown_error: StringResource by 
      lazy { init_unknown_error() }
}

/**
 * Each ResourceItem gives a file path, then the byte offset and byte length of this string's entry
 * in that file. The item tagged with LanguageQualifier("ar") applies to Arabic locales. The item
 * with an empty qualifier set is the default, used when no qualified item matches. Example: the
 * default msg_unavailable entry covers bytes 9947 to 10013, since 9947 + 67 = 10014.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unavailable(): StringResource = StringResource(
  id = "string:msg_unavailable", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12863, 67),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9947, 67),
    ), key = "msg_unavailable"
)

/**
 * Entries in each .cvr file sit one byte apart. The default msg_unavailable ends at 10014, and
 * this default entry starts at 10015. Its Arabic entry starts at 12931, which is 12863 + 67 + 1.
 * Editing one string's length shifts every later offset in that file, so these numbers must be
 * regenerated together.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unhide_item(): StringResource = StringResource(
  id = "string:msg_unhide_item", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12931, 95),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10015, 75),
    ), key = "msg_unhide_item"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unhide_old_item(): StringResource = StringResource(
  id = "string:msg_unhide_old_item", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13027, 71),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10091, 59),
    ), key = "msg_unhide_old_item"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unhide_old_option(): StringResource = StringResource(
  id = "string:msg_unhide_old_option", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13099, 89),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10151, 73),
    ), key = "msg_unhide_old_option"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unhide_option(): StringResource = StringResource(
  id = "string:msg_unhide_option", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13189, 113),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10225, 89),
    ), key = "msg_unhide_option"
)

/**
 * The longest entry in this group, 252 bytes in the Arabic file and 176 in the default one. The
 * next Arabic entry starts at 13303 + 252 + 1 = 13556.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_update_info_successfully(): StringResource = StringResource(
  id = "string:msg_update_info_successfully", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13303, 252),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10315, 176),
    ), key = "msg_update_info_successfully"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_msg_update_pass_successfully(): StringResource = StringResource(
  id = "string:msg_update_pass_successfully", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13556, 136),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10492, 96),
    ), key = "msg_update_pass_successfully"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_msg_waiting_to_pickup(): StringResource = StringResource(
  id = "string:msg_waiting_to_pickup", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13693, 73),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10589, 53),
    ), key = "msg_waiting_to_pickup"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_internet_title(): StringResource = StringResource(
  id = "string:network_error_internet_title", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13767, 96),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10643, 72),
    ), key = "network_error_internet_title"
)

/**
 * Its Arabic entry follows network_error_internet_title: 13767 + 96 + 1 = 13864. The default one
 * follows at 10643 + 72 + 1 = 10716.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_message_authorization(): StringResource = StringResource(
  id = "string:network_error_message_authorization", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13864, 227),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10716, 147),
    ), key = "network_error_message_authorization"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_message_timeout(): StringResource = StringResource(
  id = "string:network_error_message_timeout", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14092, 181),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10864, 133),
    ), key = "network_error_message_timeout"
)

/**
 * This entry follows its _authorization and _timeout siblings in both files, even though it is
 * listed before them here. In the Arabic file, 14274 + 73 + 1 = 14348 and 14348 + 75 + 1 = 14424.
 * In the default file, 10998 + 61 + 1 = 11060 and 11060 + 47 + 1 = 11108. Offsets cannot be
 * inferred from the neighbouring declarations in this listing.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_title(): StringResource = StringResource(
  id = "string:network_error_title", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14424, 35),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11108, 35),
    ), key = "network_error_title"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_title_authorization(): StringResource = StringResource(
  id = "string:network_error_title_authorization", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14274, 73),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10998, 61),
    ), key = "network_error_title_authorization"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_title_timeout(): StringResource = StringResource(
  id = "string:network_error_title_timeout", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14348, 75),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11060, 47),
    ), key = "network_error_title_timeout"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_no_internet_connection(): StringResource = StringResource(
  id = "string:no_internet_connection", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14460, 90),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11144, 62),
    ), key = "no_internet_connection"
)

/**
 * In the Arabic file it follows no_internet_connection: 14460 + 90 + 1 = 14551. In the default
 * file it follows at 11144 + 62 + 1 = 11207.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_no_network(): StringResource = StringResource(
  id = "string:no_network", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14551, 230),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11207, 158),
    ), key = "no_network"
)

/**
 * Both languages give 53 bytes here, but the offsets still differ per file. Each item keeps its
 * own offset even when the lengths match.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_not_found(): StringResource = StringResource(
  id = "string:not_found", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14782, 53),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11366, 53),
    ), key = "not_found"
)

/**
 * The two languages store this entry with different lengths, 18 and 14 bytes. Each item therefore
 * carries its own length, and one language's value cannot be reused for the other.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_ok(): StringResource = StringResource(
  id = "string:ok", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14836, 18),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11420, 14),
    ), key = "ok"
)

/**
 * Starts right after scheduled_order_at. In the Arabic file, 14855 + 54 + 1 = 14910. In the
 * default file, 11435 + 50 + 1 = 11486.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_scheduled_order(): StringResource = StringResource(
  id = "string:scheduled_order", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14910, 47),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11486, 43),
    ), key = "scheduled_order"
)

/**
 * scheduled_order_at is stored before scheduled_order. In the Arabic file, ok ends at 14836 + 18 =
 * 14854, so this entry starts at 14855. In the default file, 11420 + 14 + 1 = 11435.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_scheduled_order_at(): StringResource = StringResource(
  id = "string:scheduled_order_at", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14855, 54),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11435, 50),
    ), key = "scheduled_order_at"
)

/**
 * Same length in both languages, 79 bytes. Its default entry begins at 11530 = 11486 + 43 + 1,
 * directly after scheduled_order.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_service_unavailable(): StringResource = StringResource(
  id = "string:service_unavailable", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14958, 79),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11530, 79),
    ), key = "service_unavailable"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_session_expired_message(): StringResource = StringResource(
  id = "string:session_expired_message", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 15038, 135),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11610, 91),
    ), key = "session_expired_message"
)

@OptIn(ExperimentalResourceApi::class)
private fun init_session_expired_title(): StringResource = StringResource(
  id = "string:session_expired_title", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 15174, 61),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11702, 49),
    ), key = "session_expired_title"
)

/**
 * Same length in both files, 64 bytes. In the Arabic file it follows session_expired_title: 15174
 * + 61 + 1 = 15236.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_unauthorized(): StringResource = StringResource(
  id = "string:unauthorized", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 15236, 64),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11752, 64),
    ), key = "unauthorized"
)

/**
 * Last entry in this group. The Arabic run shown here ends at 15301 + 137 = 15438, and the default
 * run ends at 11817 + 93 = 11910.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_unknown_error(): StringResource = StringResource(
  id = "string:unknown_error", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 15301, 137),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11817, 93),
    ), key = "unknown_error"
)

/**
 * These extension properties on Res.string are the only public way to reach these resources,
 * because the object holding them is private. Each getter reads the lazy property, so every call
 * returns the same cached StringResource.
 */
public val Res.string.msg_unavailable: StringResource
  get() = CommonMainString0.msg_unavailable

public val Res.string.msg_unhide_item: StringResource
  get() = CommonMainString0.msg_unhide_item

public val Res.string.msg_unhide_old_item: StringResource
  get() = CommonMainString0.msg_unhide_old_item

public val Res.string.msg_unhide_old_option: StringResource
  get() = CommonMainString0.msg_unhide_old_option

public val Res.string.msg_unhide_option: StringResource
  get() = CommonMainString0.msg_unhide_option

public val Res.string.msg_update_info_successfully: StringResource
  get() = CommonMainString0.msg_update_info_successfully

public val Res.string.msg_update_pass_successfully: StringResource
  get() = CommonMainString0.msg_update_pass_successfully

public val Res.string.msg_waiting_to_pickup: StringResource
  get() = CommonMainString0.msg_waiting_to_pickup

public val Res.string.network_error_internet_title: StringResource
  get() = CommonMainString0.network_error_internet_title

public val Res.string.network_error_message_authorization: StringResource
  get() = CommonMainString0.network_error_message_authorization

public val Res.string.network_error_message_timeout: StringResource
  get() = CommonMainString0.network_error_message_timeout

public val Res.string.network_error_title: StringResource
  get() = CommonMainString0.network_error_title

public val Res.string.network_error_title_authorization: StringResource
  get() = CommonMainString0.network_error_title_authorization

public val Res.string.network_error_title_timeout: StringResource
  get() = CommonMainString0.network_error_title_timeout

public val Res.string.no_internet_connection: StringResource
  get() = CommonMainString0.no_internet_connection

public val Res.string.no_network: StringResource
  get() = CommonMainString0.no_network

public val Res.string.not_found: StringResource
  get() = CommonMainString0.not_found

public val Res.string.ok: StringResource
  get() = CommonMainString0.ok

public val Res.string.scheduled_order: StringResource
  get() = CommonMainString0.scheduled_order

public val Res.string.scheduled_order_at: StringResource
  get() = CommonMainString0.scheduled_order_at

public val Res.string.service_unavailable: StringResource
  get() = CommonMainString0.service_unavailable

public val Res.string.session_expired_message: StringResource
  get() = CommonMainString0.session_expired_message

public val Res.string.session_expired_title: StringResource
  get() = CommonMainString0.session_expired_title

public val Res.string.unauthorized: StringResource
  get() = CommonMainString0.unauthorized

/**
 * The final accessor, for unknown_error. A string added to this group needs a lazy property, an
 * init function and an accessor like this one, all under the same name.
 */
public val Res.string.unknown_error: StringResource
  get() = CommonMainString0.unknown_error

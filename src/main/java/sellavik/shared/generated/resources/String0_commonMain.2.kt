package sellavik.shared.generated.resources

import kotlin.collections.setOf

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one StringResource per key. The object is private, so other files reach these values only
 * through the Res.string extension getters in this file.
 */
private object CommonMainString0 {
  /**
   * The lazy delegate builds the StringResource on the first read and returns that same instance
   * on every later read. The default lazy mode is synchronized, so concurrent first reads still
   * run the init function only once.
   */
  public val lbl_employee_name: StringResource by lazy {
      init_lbl_employee_name()
  }

  public val lbl_en_lang: StringResource by lazy {
      init_lbl_en_lang()
  }

  public val lbl_enable_notification: StringResource by lazy {
      init_lbl_enable_notification()
  }

  public val lbl_force_update_btn: StringResource by lazy {
      init_lbl_force_update_btn()
  }

  public val lbl_force_update_message: StringResource by lazy {
      init_lbl_force_update_message()
  }

  public val lbl_force_update_title: StringResource by lazy {
      init_lbl_force_update_title()
  }

  public val lbl_friday: StringResource by lazy {
      init_lbl_friday()
  }

  public val lbl_grand_total: StringResource by lazy {
      init_lbl_grand_total()
  }

  public val lbl_hide: StringResource by lazy {
      init_lbl_hide()
  }

  public val lbl_hide_item: StringResource by lazy {
      init_lbl_hide_item()
  }

  public val lbl_hide_option: StringResource by lazy {
      init_lbl_hide_option()
  }

  public val lbl_hide_option_value: StringResource by lazy {
      init_lbl_hide_option_value()
  }

  public val lbl_hide_until_tomorrow: StringResource by lazy {
      init_lbl_hide_until_tomorrow()
  }

  public val lbl_hide_variant: StringResource by lazy {
      init_lbl_hide_variant()
  }

  public val lbl_history: StringResource by lazy {
      init_lbl_history()
  }

  public val lbl_id: StringResource by lazy {
      init_lbl_id()
  }

  public val lbl_invisible: StringResource by lazy {
      init_lbl_invisible()
  }

  public val lbl_item_name: StringResource by lazy {
      init_lbl_item_name()
  }

  public val lbl_lang: StringResource by lazy {
      init_lbl_lang()
  }

  public val lbl_later: StringResource by lazy {
      init_lbl_later()
  }

  public val lbl_live_orders: StringResource by lazy {
      init_lbl_live_orders()
  }

  public val lbl_login: StringResource by lazy {
      init_lbl_login()
  }

  public val lbl_logout: StringResource by lazy {
      init_lbl_logout()
  }

  public val lbl_menu_items: StringResource by lazy {
      init_lbl_menu_items()
  }

  public val lbl_menu_management: StringResource by lazy {
      init_lbl_menu_management()
  }

  public val lbl_mobile_number: StringResource by lazy {
      init_lbl_mobile_number()
  }

  public val lbl_monday: StringResource by lazy {
      init_lbl_monday()
  }
}

/**
 * Each ResourceItem points at a byte range in a .cvr file. The offset is where the entry starts,
 * and the size is how many bytes to read. Here the Arabic entry covers bytes 2628 to 2724, and the
 * next entry in that file, lbl_en_lang, starts at 2726, so entries sit one byte apart. The default
 * entry covers 2116 to 2172, and lbl_en_lang follows at 2174. Changing any entry's text changes
 * its size and moves every later offset in the same file, so these numbers only hold together with
 * the exact .cvr file they were read from.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_employee_name(): StringResource = StringResource(
  id = "string:lbl_employee_name", 
  key = "lbl_employee_name",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 2628,
      size = 97,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2116,
      size = 57,
    ),
  )
)

/**
 * This is the public entry point for this key. It delegates to the lazy property, so
 * init_lbl_en_lang runs only on the first access. The InternalResourceApi opt-in covers use of
 * that API from this declaration only. It does not extend to callers of the getter.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.lbl_en_lang: StringResource
  get() = CommonMainString0.lbl_en_lang

/**
 * In every resource here, the id is "string:" followed by the key. The item qualified with
 * LanguageQualifier "ar" serves an Arabic locale. The item with an empty qualifier set is the
 * fallback for all other locales. Both sit in one set, so two items with identical qualifiers and
 * location would collapse into one.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_en_lang(): StringResource = StringResource(
  id = "string:lbl_en_lang", 
  key = "lbl_en_lang",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 2726,
      size = 47,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2174,
      size = 31,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_enable_notification: StringResource
  get() = CommonMainString0.lbl_enable_notification

/**
 * Arabic bytes 2774 to 2844 are followed by lbl_force_update_btn at 2846. Default bytes 2206 to
 * 2264 are followed by 2266. The one-byte spacing holds in both files.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_enable_notification(): StringResource = StringResource(
  id = "string:lbl_enable_notification", 
  key = "lbl_enable_notification",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 2774,
      size = 71,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2206,
      size = 59,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_force_update_btn: StringResource
  get() = CommonMainString0.lbl_force_update_btn

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_force_update_btn(): StringResource = StringResource(
  id = "string:lbl_force_update_btn", 
  key = "lbl_force_update_btn",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 2846,
      size = 48,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2266,
      size = 44,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_force_update_message: StringResource
  get() = CommonMainString0.lbl_force_update_message

/**
 * These are the largest entries in this group: 312 bytes in the Arabic file and 216 in the default
 * file. Together they account for the biggest jump in the following offsets, for example 2895 +
 * 312 = 3207 before lbl_force_update_title at 3208.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_force_update_message(): StringResource = StringResource(
  id = "string:lbl_force_update_message", 
  key = "lbl_force_update_message",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 2895,
      size = 312,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2311,
      size = 216,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_force_update_title: StringResource
  get() = CommonMainString0.lbl_force_update_title

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_force_update_title(): StringResource = StringResource(
  id = "string:lbl_force_update_title", 
  key = "lbl_force_update_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3208,
      size = 58,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2528,
      size = 50,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_friday: StringResource
  get() = CommonMainString0.lbl_friday

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_friday(): StringResource = StringResource(
  id = "string:lbl_friday", 
  key = "lbl_friday",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3267,
      size = 34,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2579,
      size = 26,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_grand_total: StringResource
  get() = CommonMainString0.lbl_grand_total

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_grand_total(): StringResource = StringResource(
  id = "string:lbl_grand_total", 
  key = "lbl_grand_total",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3302,
      size = 59,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2606,
      size = 39,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_hide: StringResource
  get() = CommonMainString0.lbl_hide

/**
 * The file order is not the declaration order. The Arabic lbl_hide entry starts at 3606, right
 * after lbl_hide_until_tomorrow (3538 + 67 = 3605). The default entry starts at 2875, right after
 * lbl_hide_variant (2834 + 40 = 2874). Offsets follow the layout of each file, not the order of
 * the keys here.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_hide(): StringResource = StringResource(
  id = "string:lbl_hide", 
  key = "lbl_hide",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3606,
      size = 32,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2875,
      size = 24,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_hide_item: StringResource
  get() = CommonMainString0.lbl_hide_item

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_hide_item(): StringResource = StringResource(
  id = "string:lbl_hide_item", 
  key = "lbl_hide_item",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3362,
      size = 53,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2646,
      size = 33,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_hide_option: StringResource
  get() = CommonMainString0.lbl_hide_option

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_hide_option(): StringResource = StringResource(
  id = "string:lbl_hide_option", 
  key = "lbl_hide_option",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3482,
      size = 55,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2734,
      size = 39,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_hide_option_value: StringResource
  get() = CommonMainString0.lbl_hide_option_value

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_hide_option_value(): StringResource = StringResource(
  id = "string:lbl_hide_option_value", 
  key = "lbl_hide_option_value",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3416,
      size = 65,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2680,
      size = 53,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_hide_until_tomorrow: StringResource
  get() = CommonMainString0.lbl_hide_until_tomorrow

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_hide_until_tomorrow(): StringResource = StringResource(
  id = "string:lbl_hide_until_tomorrow", 
  key = "lbl_hide_until_tomorrow",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3538,
      size = 67,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2774,
      size = 59,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_hide_variant: StringResource
  get() = CommonMainString0.lbl_hide_variant

/**
 * This key has only the unqualified entry, so an Arabic locale falls back to the default text. Any
 * later Arabic entry must be added to this set with its own offset and size in the values-ar file.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_hide_variant(): StringResource = StringResource(
  id = "string:lbl_hide_variant", 
  key = "lbl_hide_variant",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2834,
      size = 40,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_history: StringResource
  get() = CommonMainString0.lbl_history

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_history(): StringResource = StringResource(
  id = "string:lbl_history", 
  key = "lbl_history",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3639,
      size = 39,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2900,
      size = 31,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_id: StringResource
  get() = CommonMainString0.lbl_id

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_id(): StringResource = StringResource(
  id = "string:lbl_id", 
  key = "lbl_id",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3679,
      size = 30,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2932,
      size = 18,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_invisible: StringResource
  get() = CommonMainString0.lbl_invisible

/**
 * The Arabic entry here is shorter than the default one (29 bytes against 33). Size is not always
 * larger in the values-ar file, so each size has to come from its own file.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_invisible(): StringResource = StringResource(
  id = "string:lbl_invisible", 
  key = "lbl_invisible",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3710,
      size = 29,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2951,
      size = 33,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_item_name: StringResource
  get() = CommonMainString0.lbl_item_name

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_item_name(): StringResource = StringResource(
  id = "string:lbl_item_name", 
  key = "lbl_item_name",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3740,
      size = 49,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 2985,
      size = 33,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_lang: StringResource
  get() = CommonMainString0.lbl_lang

/**
 * Both entries are 20 bytes. The Arabic one covers 3790 to 3809, and the default one covers 3019
 * to 3038.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_lang(): StringResource = StringResource(
  id = "string:lbl_lang", 
  key = "lbl_lang",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3790,
      size = 20,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 3019,
      size = 20,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_later: StringResource
  get() = CommonMainString0.lbl_later

/**
 * The Arabic entry at 3811 begins right after lbl_lang (3790 + 20 = 3810). The default entry at
 * 3040 does the same (3019 + 20 = 3039). The two files keep the same key order for this run of
 * entries.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_later(): StringResource = StringResource(
  id = "string:lbl_later", 
  key = "lbl_later",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3811,
      size = 33,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 3040,
      size = 25,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_live_orders: StringResource
  get() = CommonMainString0.lbl_live_orders

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_live_orders(): StringResource = StringResource(
  id = "string:lbl_live_orders", 
  key = "lbl_live_orders",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3845,
      size = 63,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 3066,
      size = 39,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_login: StringResource
  get() = CommonMainString0.lbl_login

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_login(): StringResource = StringResource(
  id = "string:lbl_login", 
  key = "lbl_login",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3909,
      size = 49,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 3106,
      size = 25,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_logout: StringResource
  get() = CommonMainString0.lbl_logout

/**
 * Arabic 3959 + 50 = 4009, and lbl_menu_items starts at 4010. Default 3132 + 26 = 3158, and
 * lbl_menu_items starts at 3159.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_logout(): StringResource = StringResource(
  id = "string:lbl_logout", 
  key = "lbl_logout",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 3959,
      size = 50,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 3132,
      size = 26,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_menu_items: StringResource
  get() = CommonMainString0.lbl_menu_items

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_menu_items(): StringResource = StringResource(
  id = "string:lbl_menu_items", 
  key = "lbl_menu_items",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 4010,
      size = 58,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 3159,
      size = 38,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_menu_management: StringResource
  get() = CommonMainString0.lbl_menu_management

/**
 * Both entries are 47 bytes, but they start at different places (4069 and 3198). An offset is only
 * meaningful for the path given beside it.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_menu_management(): StringResource = StringResource(
  id = "string:lbl_menu_management", 
  key = "lbl_menu_management",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 4069,
      size = 47,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 3198,
      size = 47,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_mobile_number: StringResource
  get() = CommonMainString0.lbl_mobile_number

@OptIn(ExperimentalResourceApi::class)
private fun init_lbl_mobile_number(): StringResource = StringResource(
  id = "string:lbl_mobile_number", 
  key = "lbl_mobile_number",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier(language = "ar"),
      ),
      path = "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 4117,
      size = 69,
    ),
    ResourceItem(
      qualifiers = setOf(),
      path = "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
      offset = 3246,
      size = 61,
    ),
  )
)

@OptIn(InternalResourceApi::class)
public val Res.string.lbl_monday: StringResource
  get() = CommonMainString0.lbl_monday

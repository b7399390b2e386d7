package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The item with an empty qualifier set is the fallback when no more specific qualifier matches the
 * current locale. The "ar" item is picked only for Arabic. Without the default item, every other
 * locale has nothing to resolve to. These constructors are marked InternalResourceApi, which needs
 * the opt-in above before they can be called.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_branch_name(): StringResource = StringResource(
  "string:lbl_branch_name", "lbl_branch_name",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1289, 47),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1105, 39),
  )
)

/**
 * The accessor only reads what CommonMainString0 holds and builds no StringResource itself.
 */
val Res.string.lbl_busy_until: StringResource
  get() = CommonMainString0.lbl_busy_until

/**
 * Each ResourceItem gives a start offset and a length inside its packed strings file, so these
 * numbers are valid only for that exact file. The Arabic entry here starts at 1372 and is 50 long,
 * so it ends before 1422. The next Arabic entry, lbl_call_operation, starts at 1423. The default
 * entry gives 1172 + 42 = 1214, and the next one starts at 1215. One separator sits between
 * records, so changing any stored text shifts every later offset.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_busy_until(): StringResource = StringResource(
  "string:lbl_busy_until", "lbl_busy_until",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1372, 50),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1172, 42),
  )
)

val Res.string.lbl_call_operation: StringResource
  get() = CommonMainString0.lbl_call_operation

@OptIn(InternalResourceApi::class)
internal fun init_lbl_call_operation(): StringResource = StringResource(
  "string:lbl_call_operation", "lbl_call_operation",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1423, 54),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1215, 46),
  )
)

val Res.string.lbl_cancel: StringResource
  get() = CommonMainString0.lbl_cancel

@OptIn(InternalResourceApi::class)
internal fun init_lbl_cancel(): StringResource = StringResource(
  "string:lbl_cancel", "lbl_cancel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1579, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1343, 26),
  )
)

val Res.string.lbl_canceled: StringResource
  get() = CommonMainString0.lbl_canceled

/**
 * The records are not stored in the order they are declared here. In the Arabic file, lbl_canceled
 * at 1546 comes before lbl_cancel at 1579, and lbl_canceled_orders at 1478 comes before both. Each
 * string is found only through its own offset, never through its neighbours.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_canceled(): StringResource = StringResource(
  "string:lbl_canceled", "lbl_canceled",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1546, 32),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1310, 32),
  )
)

val Res.string.lbl_canceled_orders: StringResource
  get() = CommonMainString0.lbl_canceled_orders

@OptIn(InternalResourceApi::class)
internal fun init_lbl_canceled_orders(): StringResource = StringResource(
  "string:lbl_canceled_orders", "lbl_canceled_orders",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1478, 67),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1262, 47),
  )
)

val Res.string.lbl_change_lang: StringResource
  get() = CommonMainString0.lbl_change_lang

@OptIn(InternalResourceApi::class)
internal fun init_lbl_change_lang(): StringResource = StringResource(
  "string:lbl_change_lang", "lbl_change_lang",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1614, 51),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1370, 43),
  )
)

val Res.string.lbl_change_password: StringResource
  get() = CommonMainString0.lbl_change_password

@OptIn(InternalResourceApi::class)
internal fun init_lbl_change_password(): StringResource = StringResource(
  "string:lbl_change_password", "lbl_change_password",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1666, 71),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1414, 47),
  )
)

val Res.string.lbl_choices: StringResource
  get() = CommonMainString0.lbl_choices

@OptIn(InternalResourceApi::class)
internal fun init_lbl_choices(): StringResource = StringResource(
  "string:lbl_choices", "lbl_choices",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1738, 43),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1462, 31),
  )
)

val Res.string.lbl_city: StringResource
  get() = CommonMainString0.lbl_city

@OptIn(InternalResourceApi::class)
internal fun init_lbl_city(): StringResource = StringResource(
  "string:lbl_city", "lbl_city",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1782, 36),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1494, 24),
  )
)

val Res.string.lbl_close: StringResource
  get() = CommonMainString0.lbl_close

/**
 * The two lengths here happen to be equal, 25 and 25. Equal sizes still point at different
 * offsets, 1819 and 1519, so each item needs its own pair.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_close(): StringResource = StringResource(
  "string:lbl_close", "lbl_close",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1819, 25),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1519, 25),
  )
)

val Res.string.lbl_completed: StringResource
  get() = CommonMainString0.lbl_completed

@OptIn(InternalResourceApi::class)
internal fun init_lbl_completed(): StringResource = StringResource(
  "string:lbl_completed", "lbl_completed",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1845, 37),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1545, 33),
  )
)

val Res.string.lbl_confirm: StringResource
  get() = CommonMainString0.lbl_confirm

@OptIn(InternalResourceApi::class)
internal fun init_lbl_confirm(): StringResource = StringResource(
  "string:lbl_confirm", "lbl_confirm",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1956, 35),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1632, 31),
  )
)

val Res.string.lbl_confirm_password: StringResource
  get() = CommonMainString0.lbl_confirm_password

/**
 * This entry also breaks declaration order. lbl_confirm_password starts at 1883, ahead of
 * lbl_confirm at 1956, and the default file keeps the same order: 1579 comes before 1632.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_confirm_password(): StringResource = StringResource(
  "string:lbl_confirm_password", "lbl_confirm_password",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1883, 72),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1579, 52),
  )
)

val Res.string.lbl_contact_info: StringResource
  get() = CommonMainString0.lbl_contact_info

@OptIn(InternalResourceApi::class)
internal fun init_lbl_contact_info(): StringResource = StringResource(
  "string:lbl_contact_info", "lbl_contact_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1992, 64),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1664, 52),
  )
)

val Res.string.lbl_currency_bhd: StringResource
  get() = CommonMainString0.lbl_currency_bhd

/**
 * The three currency labels lie back to back in both files. In the Arabic file, 2057 + 40 = 2097
 * and lbl_currency_kwd starts at 2098; then 2098 + 40 = 2138 and lbl_currency_sar starts at 2139.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_currency_bhd(): StringResource = StringResource(
  "string:lbl_currency_bhd", "lbl_currency_bhd",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2057, 40),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1717, 28),
  )
)

val Res.string.lbl_currency_kwd: StringResource
  get() = CommonMainString0.lbl_currency_kwd

@OptIn(InternalResourceApi::class)
internal fun init_lbl_currency_kwd(): StringResource = StringResource(
  "string:lbl_currency_kwd", "lbl_currency_kwd",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2098, 40),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1746, 28),
  )
)

val Res.string.lbl_currency_sar: StringResource
  get() = CommonMainString0.lbl_currency_sar

@OptIn(InternalResourceApi::class)
internal fun init_lbl_currency_sar(): StringResource = StringResource(
  "string:lbl_currency_sar", "lbl_currency_sar",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2139, 36),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1775, 28),
  )
)

val Res.string.lbl_current_password: StringResource
  get() = CommonMainString0.lbl_current_password

@OptIn(InternalResourceApi::class)
internal fun init_lbl_current_password(): StringResource = StringResource(
  "string:lbl_current_password", "lbl_current_password",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2176, 76),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1804, 52),
  )
)

val Res.string.lbl_customer_note: StringResource
  get() = CommonMainString0.lbl_customer_note

@OptIn(InternalResourceApi::class)
internal fun init_lbl_customer_note(): StringResource = StringResource(
  "string:lbl_customer_note", "lbl_customer_note",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2253, 61),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1857, 45),
  )
)

val Res.string.lbl_dashboard: StringResource
  get() = CommonMainString0.lbl_dashboard

/**
 * Arabic entries are usually longer than the default ones. Here it is 49 against 33, so the two
 * offset columns drift apart down the file: 1289 against 1105 at the top, 2566 against 2090 at
 * lbl_email.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_dashboard(): StringResource = StringResource(
  "string:lbl_dashboard", "lbl_dashboard",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2315, 49),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1903, 33),
  )
)

val Res.string.lbl_delivered: StringResource
  get() = CommonMainString0.lbl_delivered

@OptIn(InternalResourceApi::class)
internal fun init_lbl_delivered(): StringResource = StringResource(
  "string:lbl_delivered", "lbl_delivered",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2434, 49),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1990, 33),
  )
)

val Res.string.lbl_delivered_orders: StringResource
  get() = CommonMainString0.lbl_delivered_orders

/**
 * lbl_delivered_orders is stored ahead of lbl_delivered: 2365 comes before 2434 in the Arabic
 * file, and 1937 before 1990 in the default file.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_delivered_orders(): StringResource = StringResource(
  "string:lbl_delivered_orders", "lbl_delivered_orders",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2365, 68),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1937, 52),
  )
)

val Res.string.lbl_delivery: StringResource
  get() = CommonMainString0.lbl_delivery

@OptIn(InternalResourceApi::class)
internal fun init_lbl_delivery(): StringResource = StringResource(
  "string:lbl_delivery", "lbl_delivery",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2484, 36),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 2024, 32),
  )
)

val Res.string.lbl_discount: StringResource
  get() = CommonMainString0.lbl_discount

@OptIn(InternalResourceApi::class)
internal fun init_lbl_discount(): StringResource = StringResource(
  "string:lbl_discount", "lbl_discount",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2521, 44),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 2057, 32),
  )
)

val Res.string.lbl_email: StringResource
  get() = CommonMainString0.lbl_email

/**
 * Each locale's length is independent. Here the Arabic record is 61 long and the default one 25,
 * so a size taken from one item can never be used to read the other file.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_email(): StringResource = StringResource(
  "string:lbl_email", "lbl_email",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2566, 61),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 2090, 25),
  )
)

val Res.string.lbl_employee_name: StringResource
  get() = CommonMainString0.lbl_employee_name

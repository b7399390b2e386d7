package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Res.string accessors for a range of string resources, each resolved through
// CommonMainString0, together with the initializers that define the resources.

public val Res.string.lbl_preparing: StringResource
  get() = CommonMainString0.lbl_preparing

/**
 * Each accessor returns the instance held by CommonMainString0 and never calls an init function
 * itself. Every read therefore yields whatever object CommonMainString0 exposes for that name.
 */
public val Res.string.lbl_preparing_tab: StringResource
  get() = CommonMainString0.lbl_preparing_tab

public val Res.string.lbl_price: StringResource
  get() = CommonMainString0.lbl_price

public val Res.string.lbl_print: StringResource
  get() = CommonMainString0.lbl_print

public val Res.string.lbl_privacy_policy: StringResource
  get() = CommonMainString0.lbl_privacy_policy

public val Res.string.lbl_quantity: StringResource
  get() = CommonMainString0.lbl_quantity

public val Res.string.lbl_ready: StringResource
  get() = CommonMainString0.lbl_ready

public val Res.string.lbl_ready_to_pickup: StringResource
  get() = CommonMainString0.lbl_ready_to_pickup

public val Res.string.lbl_reject: StringResource
  get() = CommonMainString0.lbl_reject

public val Res.string.lbl_rejected: StringResource
  get() = CommonMainString0.lbl_rejected

public val Res.string.lbl_rejected_orders: StringResource
  get() = CommonMainString0.lbl_rejected_orders

public val Res.string.lbl_rejection_order: StringResource
  get() = CommonMainString0.lbl_rejection_order

public val Res.string.lbl_remember_me: StringResource
  get() = CommonMainString0.lbl_remember_me

public val Res.string.lbl_revenue: StringResource
  get() = CommonMainString0.lbl_revenue

public val Res.string.lbl_role: StringResource
  get() = CommonMainString0.lbl_role

public val Res.string.lbl_role_value: StringResource
  get() = CommonMainString0.lbl_role_value

public val Res.string.lbl_saturday: StringResource
  get() = CommonMainString0.lbl_saturday

public val Res.string.lbl_save: StringResource
  get() = CommonMainString0.lbl_save

public val Res.string.lbl_scheduled: StringResource
  get() = CommonMainString0.lbl_scheduled

public val Res.string.lbl_scheduled_at: StringResource
  get() = CommonMainString0.lbl_scheduled_at

public val Res.string.lbl_scheduled_later: StringResource
  get() = CommonMainString0.lbl_scheduled_later

public val Res.string.lbl_scheduled_orders: StringResource
  get() = CommonMainString0.lbl_scheduled_orders

public val Res.string.lbl_scheduled_orders_reminder: StringResource
  get() = CommonMainString0.lbl_scheduled_orders_reminder

public val Res.string.lbl_scheduled_today: StringResource
  get() = CommonMainString0.lbl_scheduled_today

public val Res.string.lbl_search_by_item: StringResource
  get() = CommonMainString0.lbl_search_by_item

/**
 * The shared path prefix "composeResources/sellavik.shared.generated.resources/" must match the
 * package these accessors live in. Renaming one without the other leaves the paths pointing
 * nowhere.
 */
public val Res.string.lbl_search_by_option: StringResource
  get() = CommonMainString0.lbl_search_by_option

/**
 * Each ResourceItem gives a file path, a byte offset and a byte length. For the Arabic entry here,
 * 49 bytes are read starting at byte 5883, so bytes 5883 through 5931. The entry with an empty
 * qualifier set is the fallback used when no qualified entry matches the current locale.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_preparing(): StringResource = StringResource(
  id = "string:lbl_preparing", 
  key = "lbl_preparing",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        5883, 49),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4512, 33),
  ),
) 

/**
 * The Arabic range 5841..5881 ends at 5882 (5841 + 41), which is one byte before lbl_preparing
 * begins at 5883. This entry therefore comes before lbl_preparing in the file, even though its
 * function comes after.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_preparing_tab(): StringResource = StringResource(
  id = "string:lbl_preparing_tab", 
  key = "lbl_preparing_tab",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        5841, 41),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4474, 37),
  ),
) 

/**
 * The Arabic range starts at 5933, one byte past the end of lbl_preparing (5883 + 49 = 5932). The
 * default range does the same: 4512 + 33 = 4545, and this one starts at 4546. Entries in each file
 * are packed back to back with a single byte between them, so changing one length moves the offset
 * of every entry after it.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_price(): StringResource = StringResource(
  id = "string:lbl_price", 
  key = "lbl_price",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        5933, 33),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4546, 25),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_print(): StringResource = StringResource(
  id = "string:lbl_print", 
  key = "lbl_print",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        5967, 33),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4572, 25),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_privacy_policy(): StringResource = StringResource(
  id = "string:lbl_privacy_policy", 
  key = "lbl_privacy_policy",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6001, 62),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4598, 46),
  ),
) 

/**
 * Both languages use the same length of 28 bytes here, but the offsets still differ (6064 and
 * 4645). Equal lengths never imply equal positions.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_quantity(): StringResource = StringResource(
  id = "string:lbl_quantity", 
  key = "lbl_quantity",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6064, 28),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4645, 28),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_ready(): StringResource = StringResource(
  id = "string:lbl_ready", 
  key = "lbl_ready",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6157, 29),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4722, 25),
  ),
) 

/**
 * Offsets do not follow the order of these functions. lbl_ready_to_pickup sits at 6093 in the
 * Arabic file, ahead of lbl_ready at 6157 (6093 + 63 = 6156). An edit must be checked against the
 * file layout, not against this listing.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_ready_to_pickup(): StringResource = StringResource(
  id = "string:lbl_ready_to_pickup", 
  key = "lbl_ready_to_pickup",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6093, 63),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4674, 47),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_reject(): StringResource = StringResource(
  id = "string:lbl_reject", 
  key = "lbl_reject",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6352, 26),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4885, 26),
  ),
) 

/**
 * The id is the key with a "string:" prefix, and the key repeats the function's suffix. Both
 * should stay in step with the accessor name that returns this resource.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_rejected(): StringResource = StringResource(
  id = "string:lbl_rejected", 
  key = "lbl_rejected",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6259, 36),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4796, 32),
  ),
) 

/**
 * lbl_rejected_orders (6187, 71 bytes) ends at 6258, and lbl_rejected starts at 6259. In the
 * default file, 4748 + 47 = 4795, with lbl_rejected at 4796.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_rejected_orders(): StringResource = StringResource(
  id = "string:lbl_rejected_orders", 
  key = "lbl_rejected_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6187, 71),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4748, 47),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_rejection_order(): StringResource = StringResource(
  id = "string:lbl_rejection_order", 
  key = "lbl_rejection_order",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6296, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4829, 55),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_remember_me(): StringResource = StringResource(
  id = "string:lbl_remember_me", 
  key = "lbl_remember_me",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6379, 39),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4912, 39),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_revenue(): StringResource = StringResource(
  id = "string:lbl_revenue", 
  key = "lbl_revenue",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6419, 39),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4952, 31),
  ),
) 

/**
 * lbl_role lies after lbl_role_value in both files. In the Arabic file, 6459 + 54 = 6513 and this
 * entry starts at 6514. In the default file, 4984 + 38 = 5022 and this entry starts at 5023.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_role(): StringResource = StringResource(
  id = "string:lbl_role", 
  key = "lbl_role",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6514, 24),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5023, 24),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_role_value(): StringResource = StringResource(
  id = "string:lbl_role_value", 
  key = "lbl_role_value",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6459, 54),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        4984, 38),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_saturday(): StringResource = StringResource(
  id = "string:lbl_saturday", 
  key = "lbl_saturday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6539, 36),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5048, 32),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_save(): StringResource = StringResource(
  id = "string:lbl_save", 
  key = "lbl_save",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6576, 24),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5081, 24),
  ),
) 

/**
 * lbl_scheduled is placed after lbl_scheduled_today. In the Arabic file, 6893 + 55 = 6948 and this
 * entry starts at 6949. In the default file, 5326 + 47 = 5373 and this entry starts at 5374.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_scheduled(): StringResource = StringResource(
  id = "string:lbl_scheduled", 
  key = "lbl_scheduled",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6949, 37),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5374, 33),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_scheduled_at(): StringResource = StringResource(
  id = "string:lbl_scheduled_at", 
  key = "lbl_scheduled_at",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6601, 48),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5106, 44),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_scheduled_later(): StringResource = StringResource(
  id = "string:lbl_scheduled_later", 
  key = "lbl_scheduled_later",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6650, 67),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5151, 47),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_scheduled_orders(): StringResource = StringResource(
  id = "string:lbl_scheduled_orders", 
  key = "lbl_scheduled_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6820, 72),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5273, 52),
  ),
) 

/**
 * At 101 and 73 bytes, these are the longest ranges in this set. The Arabic length differs from
 * the default length, so each file's lengths must be taken from that file alone.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_scheduled_orders_reminder(): StringResource = StringResource(
  id = "string:lbl_scheduled_orders_reminder", 
  key = "lbl_scheduled_orders_reminder",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6718, 101),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5199, 73),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_scheduled_today(): StringResource = StringResource(
  id = "string:lbl_scheduled_today", 
  key = "lbl_scheduled_today",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6893, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5326, 47),
  ),
) 

@OptIn(InternalResourceApi::class)
internal fun init_lbl_search_by_item(): StringResource = StringResource(
  id = "string:lbl_search_by_item", 
  key = "lbl_search_by_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr",
        6987, 66),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr",
        5408, 46),
  ),
)

/*
 * Declares one lazily built DrawableResource per vector drawable as an extension property on
 * Res.drawable, so callers write Res.drawable.cart_ic and get a resource descriptor rather than
 * image data. Each property hands off to a private init_ function that builds an id of the form
 * drawable:name and a set of ResourceItem entries. Their paths sit under the same composeResources
 * prefix that Res.readBytes and Res.getUri prepend. Only fendevik_logo carries two items, one
 * qualified for the ar language and one unqualified; every other entry has a single unqualified
 * item. The file-level opt-in covers the internal resource API used by these constructors.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem

/**
 * Kotlin's lazy delegate runs init_accepted_order_ic only on the first read of this property, and
 * every later read returns that same DrawableResource instance.
 */
public val Res.drawable.accepted_order_ic: DrawableResource by lazy {
      init_accepted_order_ic()
    }

/**
 * The id joins the resource type and the name with a colon, giving drawable:accepted_order_ic; the
 * id carries no file extension, while the path below does.
 */
private fun init_accepted_order_ic(): DrawableResource = DrawableResource(
  id = "drawable:accepted_order_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/accepted_order_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * Reading Res.drawable.alert_circle from two threads at once still yields a single instance,
 * because the default lazy mode locks during the first initialization.
 */
public val Res.drawable.alert_circle: DrawableResource by lazy {
      init_alert_circle()
    }

/**
 * The path is the shared prefix composeResources/sellavik.shared.generated.resources/ followed by
 * drawable/alert_circle.xml, so Res.readBytes("drawable/alert_circle.xml") names the same file.
 */
private fun init_alert_circle(): DrawableResource = DrawableResource(
  id = "drawable:alert_circle",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/alert_circle.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * Reading this property only builds a descriptor; nothing in the entry opens or parses
 * cart_ic.xml.
 */
public val Res.drawable.cart_ic: DrawableResource by lazy {
      init_cart_ic()
    }

/**
 * Offset and size are both -1L, as in every item of this file, so no byte range within the file is
 * given.
 */
private fun init_cart_ic(): DrawableResource = DrawableResource(
  id = "drawable:cart_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/cart_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * Res.drawable is an empty object, so each drawable exists only as an extension property like this
 * one; adding a drawable means adding a matching property and init function pair.
 */
public val Res.drawable.close_ic: DrawableResource by lazy {
      init_close_ic()
    }

/**
 * The directory in the path is plain drawable because the item has no qualifier, and the file name
 * is the property name followed by .xml.
 */
private fun init_close_ic(): DrawableResource = DrawableResource(
  id = "drawable:close_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/close_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * The property name, the id and the file name in the path are separate literals, so renaming one
 * leaves the other two unchanged; all three must be changed together to stay consistent.
 */
public val Res.drawable.forward_ic: DrawableResource by lazy {
      init_forward_ic()
    }

/**
 * Like each init function here, it is private and is called only from its property's lazy block,
 * so it runs at most once.
 */
private fun init_forward_ic(): DrawableResource = DrawableResource(
  id = "drawable:forward_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/forward_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * The property is public, so code outside this package can reference the icon as
 * Res.drawable.ic_all_orders.
 */
public val Res.drawable.ic_all_orders: DrawableResource by lazy {
      init_ic_all_orders()
    }

/**
 * The id here is drawable:ic_all_orders and the path ends in drawable/ic_all_orders.xml, following
 * the same name-to-path rule as every single-item entry.
 */
private fun init_ic_all_orders(): DrawableResource = DrawableResource(
  id = "drawable:ic_all_orders",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_all_orders.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * ic_arrow_drop_down and ic_arrow_drop_up are separate resources with separate files; neither
 * descriptor is derived from the other.
 */
public val Res.drawable.ic_arrow_drop_down: DrawableResource by lazy {
      init_ic_arrow_drop_down()
    }

private fun init_ic_arrow_drop_down(): DrawableResource = DrawableResource(
  id = "drawable:ic_arrow_drop_down",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_arrow_drop_down.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_arrow_drop_up: DrawableResource by lazy {
      init_ic_arrow_drop_up()
    }

private fun init_ic_arrow_drop_up(): DrawableResource = DrawableResource(
  id = "drawable:ic_arrow_drop_up",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_arrow_drop_up.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * Each property is a top-level extension, so the lazy holders live at file level and the
 * Res.drawable object itself keeps no state.
 */
public val Res.drawable.ic_backward: DrawableResource by lazy {
      init_ic_backward()
    }

private fun init_ic_backward(): DrawableResource = DrawableResource(
  id = "drawable:ic_backward",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_backward.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_box_cancelled_orders: DrawableResource by lazy {
      init_ic_box_cancelled_orders()
    }

/**
 * With an empty qualifier set this item lives in the unsuffixed drawable directory, unlike the ar
 * item of fendevik_logo, which lives in drawable-ar.
 */
private fun init_ic_box_cancelled_orders(): DrawableResource = DrawableResource(
  id = "drawable:ic_box_cancelled_orders",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_box_cancelled_orders.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_box_timeout_orders: DrawableResource by lazy {
      init_ic_box_timeout_orders()
    }

private fun init_ic_box_timeout_orders(): DrawableResource = DrawableResource(
  id = "drawable:ic_box_timeout_orders",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_box_timeout_orders.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * The getter only wraps the lazy value; a failure while building the descriptor would surface on
 * first access rather than at class load.
 */
public val Res.drawable.ic_branch: DrawableResource by lazy {
      init_ic_branch()
    }

private fun init_ic_branch(): DrawableResource = DrawableResource(
  id = "drawable:ic_branch",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_branch.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_call: DrawableResource by lazy {
      init_ic_call()
    }

private fun init_ic_call(): DrawableResource = DrawableResource(
  id = "drawable:ic_call",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_call.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * The items set holds exactly one element here, so there is no alternative file for this drawable.
 */
public val Res.drawable.ic_dashboard: DrawableResource by lazy {
      init_ic_dashboard()
    }

private fun init_ic_dashboard(): DrawableResource = DrawableResource(
  id = "drawable:ic_dashboard",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_dashboard.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_delivered_orders: DrawableResource by lazy {
      init_ic_delivered_orders()
    }

private fun init_ic_delivered_orders(): DrawableResource = DrawableResource(
  id = "drawable:ic_delivered_orders",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_delivered_orders.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * The XML at this path is opened later, by whichever loader receives this descriptor, not by this
 * entry.
 */
public val Res.drawable.ic_force_update: DrawableResource by lazy {
      init_ic_force_update()
    }

private fun init_ic_force_update(): DrawableResource = DrawableResource(
  id = "drawable:ic_force_update",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_force_update.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_history: DrawableResource by lazy {
      init_ic_history()
    }

private fun init_ic_history(): DrawableResource = DrawableResource(
  id = "drawable:ic_history",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_history.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * Same single-item layout as the surrounding entries; only the three name-bearing strings in its
 * init function differ.
 */
public val Res.drawable.ic_live_orders: DrawableResource by lazy {
      init_ic_live_orders()
    }

private fun init_ic_live_orders(): DrawableResource = DrawableResource(
  id = "drawable:ic_live_orders",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_live_orders.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_menu: DrawableResource by lazy {
      init_ic_menu()
    }

private fun init_ic_menu(): DrawableResource = DrawableResource(
  id = "drawable:ic_menu",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_menu.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_privacy_policy: DrawableResource by lazy {
      init_ic_privacy_policy()
    }

private fun init_ic_privacy_policy(): DrawableResource = DrawableResource(
  id = "drawable:ic_privacy_policy",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_privacy_policy.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * ic_rejected_orders and rejected_order_ic further down are distinct ids with distinct files, so
 * switching between them changes the file that is loaded.
 */
public val Res.drawable.ic_rejected_orders: DrawableResource by lazy {
      init_ic_rejected_orders()
    }

private fun init_ic_rejected_orders(): DrawableResource = DrawableResource(
  id = "drawable:ic_rejected_orders",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_rejected_orders.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_scheduled_later: DrawableResource by lazy {
      init_ic_scheduled_later()
    }

private fun init_ic_scheduled_later(): DrawableResource = DrawableResource(
  id = "drawable:ic_scheduled_later",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_scheduled_later.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_settings: DrawableResource by lazy {
      init_ic_settings()
    }

private fun init_ic_settings(): DrawableResource = DrawableResource(
  id = "drawable:ic_settings",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_settings.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_time: DrawableResource by lazy {
      init_ic_time()
    }

private fun init_ic_time(): DrawableResource = DrawableResource(
  id = "drawable:ic_time",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_time.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * ic_unvisible and ic_visible are independent entries; swapping one for the other at a call site
 * changes the file that is loaded.
 */
public val Res.drawable.ic_unvisible: DrawableResource by lazy {
      init_ic_unvisible()
    }

private fun init_ic_unvisible(): DrawableResource = DrawableResource(
  id = "drawable:ic_unvisible",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_unvisible.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.ic_visible: DrawableResource by lazy {
      init_ic_visible()
    }

private fun init_ic_visible(): DrawableResource = DrawableResource(
  id = "drawable:ic_visible",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/ic_visible.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * This entry has two items under one id: the first is tagged LanguageQualifier("ar") and points
 * into drawable-ar, while the second has no qualifier and points into drawable.
 */
public val Res.drawable.fendevik_logo: DrawableResource by lazy {
      init_fendevik_logo()
    }

/**
 * With an ar locale both items fit and the ar one is the more specific; with any other language,
 * for example en, only the unqualified item fits, so drawable/fendevik_logo.xml serves as the
 * fallback.
 */
private fun init_fendevik_logo(): DrawableResource = DrawableResource(
  id = "drawable:fendevik_logo",
  items = setOf(
        ResourceItem(
        qualifiers = setOf(LanguageQualifier("ar")),
        path = "composeResources/sellavik.shared.generated.resources/drawable-ar/fendevik_logo.xml",
        offset = -1L,
        size = -1L,
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/fendevik_logo.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.logout_ic: DrawableResource by lazy {
      init_logout_ic()
    }

private fun init_logout_ic(): DrawableResource = DrawableResource(
  id = "drawable:logout_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/logout_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * order_timeout_ic and ic_box_timeout_orders are separate ids with separate XML files.
 */
public val Res.drawable.order_timeout_ic: DrawableResource by lazy {
      init_order_timeout_ic()
    }

private fun init_order_timeout_ic(): DrawableResource = DrawableResource(
  id = "drawable:order_timeout_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/order_timeout_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

public val Res.drawable.rejected_order_ic: DrawableResource by lazy {
      init_rejected_order_ic()
    }

private fun init_rejected_order_ic(): DrawableResource = DrawableResource(
  id = "drawable:rejected_order_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/rejected_order_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * schedule_ic and ic_scheduled_later are separate entries, each pointing at its own XML file.
 */
public val Res.drawable.schedule_ic: DrawableResource by lazy {
      init_schedule_ic()
    }

private fun init_schedule_ic(): DrawableResource = DrawableResource(
  id = "drawable:schedule_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/schedule_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

/**
 * Like every entry except fendevik_logo, this holds exactly one unqualified item, so no language or
 * other qualifier can pick a different file.
 */
public val Res.drawable.update_info_success_ic: DrawableResource by lazy {
      // As with the other entries, this call runs once, on the first read of the property.
      init_update_info_success_ic()
    }

/**
 * Path and id follow the same rule, giving drawable:update_info_success_ic and
 * drawable/update_info_success_ic.xml.
 */
private fun init_update_info_success_ic(): DrawableResource = DrawableResource(
  id = "drawable:update_info_success_ic",
  items = setOf(
        ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/sellavik.shared.generated.resources/drawable/update_info_success_ic.xml",
        offset = -1L,
        size = -1L,
      ),
      )
)

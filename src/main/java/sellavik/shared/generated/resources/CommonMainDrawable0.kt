/*
 * Exposes a fixed set of drawable resources for Compose Multiplatform resource code, with one
 * read-only property per drawable name. Each property is backed by a lazy delegate that calls the
 * init_ function with the same suffix. Nothing is built until a property is first read, and the
 * value is then cached for the life of the object.
 */
package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Internal object, so these properties are reachable only inside this module, even though each one
 * is declared public.
 */
internal object CommonMainDrawable0 {
  /**
   * Each property below delegates to lazy. Its init_ function runs once, on first read, under
   * lazy's default synchronized mode, and every later read returns that same instance.
   */
  public val accepted_order_ic: DrawableResource by 
      lazy { init_accepted_order_ic() }

  public val alert_circle: DrawableResource by 
      lazy { init_alert_circle() }

  public val cart_ic: DrawableResource by 
      lazy { init_cart_ic() }

  public val close_ic: DrawableResource by 
      lazy { init_close_ic() }

  public val forward_ic: DrawableResource by 
      lazy { init_forward_ic() }

  public val ic_all_orders: DrawableResource by 
      lazy { init_ic_all_orders() }

  public val ic_arrow_drop_down: DrawableResource by 
      lazy { init_ic_arrow_drop_down() }

  public val ic_arrow_drop_up: DrawableResource by 
      lazy { init_ic_arrow_drop_up() }

  public val ic_backward: DrawableResource by 
      lazy { init_ic_backward() }

  public val ic_box_cancelled_orders: DrawableResource by 
      lazy { init_ic_box_cancelled_orders() }

  public val ic_box_timeout_orders: DrawableResource by 
      lazy { init_ic_box_timeout_orders() }

  public val ic_branch: DrawableResource by 
      lazy { init_ic_branch() }

  public val ic_call: DrawableResource by 
      lazy { init_ic_call() }

  public val ic_dashboard: DrawableResource by 
      lazy { init_ic_dashboard() }

  public val ic_delivered_orders: DrawableResource by 
      lazy { init_ic_delivered_orders() }

  public val ic_force_update: DrawableResource by 
      lazy { init_ic_force_update() }

  public val ic_history: DrawableResource by 
      lazy { init_ic_history() }

  public val ic_live_orders: DrawableResource by 
      lazy { init_ic_live_orders() }

  public val ic_menu: DrawableResource by 
      lazy { init_ic_menu() }

  public val ic_privacy_policy: DrawableResource by 
      lazy { init_ic_privacy_policy() }

  public val ic_rejected_orders: DrawableResource by 
      lazy { init_ic_rejected_orders() }

  public val ic_scheduled_later: DrawableResource by 
      lazy { init_ic_scheduled_later() }

  public val ic_settings: DrawableResource by 
      lazy { init_ic_settings() }

  public val ic_time: DrawableResource by 
      lazy { init_ic_time() }

  public val ic_unvisible: DrawableResource by 
      lazy { init_ic_unvisible() }

  public val ic_visible: DrawableResource by 
      lazy { init_ic_visible() }

  public val fendevik_logo: DrawableResource by 
      lazy { init_fendevik_logo() }

  public val logout_ic: DrawableResource by 
      lazy { init_logout_ic() }

  public val order_timeout_ic: DrawableResource by 
      lazy { init_order_timeout_ic() }

  public val rejected_order_ic: DrawableResource by 
      lazy { init_rejected_order_ic() }

  public val schedule_ic: DrawableResource by 
      lazy { init_schedule_ic() }

  /**
   * A new drawable follows the same shape: a property here and a matching init_ function that
   * returns its DrawableResource.
   */
  public val update_info_success_ic: DrawableResource by 
      lazy { init_update_info_success_ic() }
}

/*
 * Maps each string key of the shared module to a StringResource that tells the Compose resources
 * runtime where its text is stored. Most keys have two entries: an Arabic one in
 * values-ar/strings.commonMain.cvr and a default one in values/strings.commonMain.cvr, each given
 * as a byte offset and a size. Callers read a Res.string extension property, which returns a field
 * of the private CommonMainString0 object. That field is a lazy delegate that calls the matching
 * init function once and then keeps the result. The init functions only build descriptors. Text is
 * read later, when the library resolves a resource for the current locale: it prefers the item
 * whose LanguageQualifier matches and otherwise uses the item with no qualifiers.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sellavik.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors. Each StringResource descriptor is built on first use and then
// cached in CommonMainString0.
private object CommonMainString0 {
  /**
   * Kotlin's lazy uses the synchronized mode by default, so if several threads read app_name at
   * once the initializer still runs once and every reader gets the same StringResource; if the
   * initializer throws, nothing is stored and the next read tries again.
   */
  public val app_name: StringResource by lazy {
      // init_app_name is private at file level, and CommonMainString0 can call it because both are
      // declared in the same file.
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

  /**
   * Breaking the line after by changes only the layout; the lambda given to lazy works exactly
   * like the block form in the fields above.
   */
  public val lbl_busy_until: StringResource by 
      lazy { init_lbl_busy_until() }

  public val lbl_call_operation: StringResource by 
      lazy { init_lbl_call_operation() }

  public val lbl_cancel: StringResource by 
      lazy { init_lbl_cancel() }

  public val lbl_canceled: StringResource by 
      lazy { init_lbl_canceled() }

  public val lbl_canceled_orders: StringResource by 
      lazy { init_lbl_canceled_orders() }

  public val lbl_change_lang: StringResource by 
      lazy { init_lbl_change_lang() }

  public val lbl_change_password: StringResource by 
      lazy { init_lbl_change_password() }

  public val lbl_choices: StringResource by 
      lazy { init_lbl_choices() }

  public val lbl_city: StringResource by 
      lazy { init_lbl_city() }

  public val lbl_close: StringResource by 
      lazy { init_lbl_close() }

  public val lbl_completed: StringResource by 
      lazy { init_lbl_completed() }

  public val lbl_confirm: StringResource by 
      lazy { init_lbl_confirm() }

  public val lbl_confirm_password: StringResource by 
      lazy { init_lbl_confirm_password() }

  public val lbl_contact_info: StringResource by 
      lazy { init_lbl_contact_info() }

  public val lbl_currency_bhd: StringResource by 
      lazy { init_lbl_currency_bhd() }

  public val lbl_currency_kwd: StringResource by 
      lazy { init_lbl_currency_kwd() }

  public val lbl_currency_sar: StringResource by 
      lazy { init_lbl_currency_sar() }

  public val lbl_current_password: StringResource by 
      lazy { init_lbl_current_password() }

  public val lbl_customer_note: StringResource by 
      lazy { init_lbl_customer_note() }

  public val lbl_dashboard: StringResource by 
      lazy { init_lbl_dashboard() }

  public val lbl_delivered: StringResource by 
      lazy { init_lbl_delivered() }

  public val lbl_delivered_orders: StringResource by 
      lazy { init_lbl_delivered_orders() }

  public val lbl_delivery: StringResource by 
      lazy { init_lbl_delivery() }

  public val lbl_discount: StringResource by 
      lazy { init_lbl_discount() }

  public val lbl_email: StringResource by 
      lazy { init_lbl_email() }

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

  /**
   * Its initializer lists only the unqualified item, so this descriptor resolves to the default
   * file even under an Arabic locale.
   */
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

  public val lbl_my_account: StringResource by 
      lazy { init_lbl_my_account() }

  public val lbl_name: StringResource by 
      lazy { init_lbl_name() }

  public val lbl_new: StringResource by 
      lazy { init_lbl_new() }

  public val lbl_new_order: StringResource by 
      lazy { init_lbl_new_order() }

  public val lbl_new_password: StringResource by 
      lazy { init_lbl_new_password() }

  public val lbl_no_variants_found: StringResource by 
      lazy { init_lbl_no_variants_found() }

  public val lbl_notify_ready: StringResource by 
      lazy { init_lbl_notify_ready() }

  public val lbl_ok: StringResource by 
      lazy { init_lbl_ok() }

  public val lbl_open: StringResource by 
      lazy { init_lbl_open() }

  public val lbl_options: StringResource by 
      lazy { init_lbl_options() }

  public val lbl_order_completed: StringResource by 
      lazy { init_lbl_order_completed() }

  public val lbl_order_ready: StringResource by 
      lazy { init_lbl_order_ready() }

  public val lbl_other: StringResource by 
      lazy { init_lbl_other() }

  public val lbl_out_for_delivery: StringResource by 
      lazy { init_lbl_out_for_delivery() }

  public val lbl_out_of_stock: StringResource by 
      lazy { init_lbl_out_of_stock() }

  public val lbl_overlay_permission_btn: StringResource by 
      lazy { init_lbl_overlay_permission_btn() }

  public val lbl_overlay_permission_message: StringResource by 
      lazy { init_lbl_overlay_permission_message() }

  public val lbl_overlay_permission_title: StringResource by 
      lazy { init_lbl_overlay_permission_title() }

  public val lbl_package: StringResource by 
      lazy { init_lbl_package() }

  public val lbl_partially_visible: StringResource by 
      lazy { init_lbl_partially_visible() }

  public val lbl_password: StringResource by 
      lazy { init_lbl_password() }

  public val lbl_password_note: StringResource by 
      lazy { init_lbl_password_note() }

  public val lbl_phone_num: StringResource by 
      lazy { init_lbl_phone_num() }

  public val lbl_pick_up: StringResource by 
      lazy { init_lbl_pick_up() }

  public val lbl_pm: StringResource by 
      lazy { init_lbl_pm() }

  public val lbl_preparing: StringResource by 
      lazy { init_lbl_preparing() }

  public val lbl_preparing_tab: StringResource by 
      lazy { init_lbl_preparing_tab() }

  public val lbl_price: StringResource by 
      lazy { init_lbl_price() }

  public val lbl_print: StringResource by 
      lazy { init_lbl_print() }

  public val lbl_privacy_policy: StringResource by 
      lazy { init_lbl_privacy_policy() }

  public val lbl_quantity: StringResource by 
      lazy { init_lbl_quantity() }

  public val lbl_ready: StringResource by 
      lazy { init_lbl_ready() }

  public val lbl_ready_to_pickup: StringResource by 
      lazy { init_lbl_ready_to_pickup() }

  public val lbl_reject: StringResource by 
      lazy { init_lbl_reject() }

  public val lbl_rejected: StringResource by 
      lazy { init_lbl_rejected() }

  public val lbl_rejected_orders: StringResource by 
      lazy { init_lbl_rejected_orders() }

  public val lbl_rejection_order: StringResource by 
      lazy { init_lbl_rejection_order() }

  public val lbl_remember_me: StringResource by 
      lazy { init_lbl_remember_me() }

  public val lbl_revenue: StringResource by 
      lazy { init_lbl_revenue() }

  public val lbl_role: StringResource by 
      lazy { init_lbl_role() }

  public val lbl_role_value: StringResource by 
      lazy { init_lbl_role_value() }

  public val lbl_saturday: StringResource by 
      lazy { init_lbl_saturday() }

  public val lbl_save: StringResource by 
      lazy { init_lbl_save() }

  public val lbl_scheduled: StringResource by 
      lazy { init_lbl_scheduled() }

  public val lbl_scheduled_at: StringResource by 
      lazy { init_lbl_scheduled_at() }

  public val lbl_scheduled_later: StringResource by 
      lazy { init_lbl_scheduled_later() }

  public val lbl_scheduled_orders: StringResource by 
      lazy { init_lbl_scheduled_orders() }

  public val lbl_scheduled_orders_reminder: StringResource by 
      lazy { init_lbl_scheduled_orders_reminder() }

  public val lbl_scheduled_today: StringResource by 
      lazy { init_lbl_scheduled_today() }

  public val lbl_search_by_item: StringResource by 
      lazy { init_lbl_search_by_item() }

  public val lbl_search_by_option: StringResource by 
      lazy { init_lbl_search_by_option() }

  public val lbl_search_item: StringResource by 
      lazy { init_lbl_search_item() }

  public val lbl_select_your_lang: StringResource by 
      lazy { init_lbl_select_your_lang() }

  public val lbl_set_as_active: StringResource by 
      lazy { init_lbl_set_as_active() }

  public val lbl_set_as_busy: StringResource by 
      lazy { init_lbl_set_as_busy() }

  public val lbl_set_branch_as_active: StringResource by 
      lazy { init_lbl_set_branch_as_active() }

  public val lbl_set_branch_as_busy: StringResource by 
      lazy { init_lbl_set_branch_as_busy() }

  public val lbl_settings: StringResource by 
      lazy { init_lbl_settings() }

  public val lbl_size: StringResource by 
      lazy { init_lbl_size() }

  public val lbl_status: StringResource by 
      lazy { init_lbl_status() }

  public val lbl_sub_total: StringResource by 
      lazy { init_lbl_sub_total() }

  public val lbl_summary: StringResource by 
      lazy { init_lbl_summary() }

  public val lbl_sunday: StringResource by 
      lazy { init_lbl_sunday() }

  public val lbl_this_week: StringResource by 
      lazy { init_lbl_this_week() }

  public val lbl_thursday: StringResource by 
      lazy { init_lbl_thursday() }

  public val lbl_timed_out: StringResource by 
      lazy { init_lbl_timed_out() }

  public val lbl_timeout_orders: StringResource by 
      lazy { init_lbl_timeout_orders() }

  public val lbl_to: StringResource by 
      lazy { init_lbl_to() }

  public val lbl_today: StringResource by 
      lazy { init_lbl_today() }

  public val lbl_total_order: StringResource by 
      lazy { init_lbl_total_order() }

  public val lbl_tuesday: StringResource by 
      lazy { init_lbl_tuesday() }

  public val lbl_type: StringResource by 
      lazy { init_lbl_type() }

  public val lbl_type_size: StringResource by 
      lazy { init_lbl_type_size() }

  public val lbl_unhide: StringResource by 
      lazy { init_lbl_unhide() }

  public val lbl_unhide_item: StringResource by 
      lazy { init_lbl_unhide_item() }

  public val lbl_unhide_option: StringResource by 
      lazy { init_lbl_unhide_option() }

  public val lbl_unhide_option_value: StringResource by 
      lazy { init_lbl_unhide_option_value() }

  /**
   * Like lbl_hide_variant, this is backed by a single unqualified item, so readers in every locale
   * get the default bytes.
   */
  public val lbl_unhide_variant: StringResource by 
      lazy { init_lbl_unhide_variant() }

  public val lbl_until: StringResource by 
      lazy { init_lbl_until() }

  public val lbl_update_info_successfully: StringResource by 
      lazy { init_lbl_update_info_successfully() }

  public val lbl_update_live_order: StringResource by 
      lazy { init_lbl_update_live_order() }

  public val lbl_update_pass_successfully: StringResource by 
      lazy { init_lbl_update_pass_successfully() }

  public val lbl_vat: StringResource by 
      lazy { init_lbl_vat() }

  public val lbl_view_variants: StringResource by 
      lazy { init_lbl_view_variants() }

  public val lbl_visibility: StringResource by 
      lazy { init_lbl_visibility() }

  public val lbl_visible: StringResource by 
      lazy { init_lbl_visible() }

  public val lbl_wednesday: StringResource by 
      lazy { init_lbl_wednesday() }

  public val lbl_working_hours: StringResource by 
      lazy { init_lbl_working_hours() }

  public val lbl_yes: StringResource by 
      lazy { init_lbl_yes() }

  public val lbl_your_reason: StringResource by 
      lazy { init_lbl_your_reason() }

  public val mag_can_not_update_item: StringResource by 
      lazy { init_mag_can_not_update_item() }

  public val msg_accepted: StringResource by 
      lazy { init_msg_accepted() }

  public val msg_empty_accepted_orders: StringResource by 
      lazy { init_msg_empty_accepted_orders() }

  public val msg_empty_list: StringResource by 
      lazy { init_msg_empty_list() }

  public val msg_empty_new_orders: StringResource by 
      lazy { init_msg_empty_new_orders() }

  public val msg_empty_options: StringResource by 
      lazy { init_msg_empty_options() }

  public val msg_empty_orders: StringResource by 
      lazy { init_msg_empty_orders() }

  public val msg_empty_scheduled_orders: StringResource by 
      lazy { init_msg_empty_scheduled_orders() }

  public val msg_enable_notification: StringResource by 
      lazy { init_msg_enable_notification() }

  public val msg_handled_order: StringResource by 
      lazy { init_msg_handled_order() }

  public val msg_hide_item: StringResource by 
      lazy { init_msg_hide_item() }

  /**
   * With no visibility modifier, Kotlin makes this public, the same as the fields above; because
   * the enclosing object is private, all of them stay reachable only from this file.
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

  /**
   * This is the last cached descriptor. The pattern used throughout ties a field here to a
   * Res.string accessor and an init function with the same key, so a new string needs all three.
   */
  public val unknown_error: StringResource by 
      lazy { init_unknown_error() }
}

/**
 * Internal, so only code in this module can write Res.string.app_name; each read returns the
 * single instance cached in CommonMainString0.
 */
internal val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

/**
 * Both items point at bytes 10 through 41, 32 bytes each, so at the start of the two files the
 * Arabic and default entries line up exactly.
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
 * Bytes 43 through 101 in both files. Starting at 43 leaves one byte after app_name's range, which
 * ends at 41, and the same one-byte spacing recurs between later neighbours.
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

/**
 * The files are still aligned: 59 bytes starting at 103 end at 161 in each, one byte before
 * call_operation_message starts at 163.
 */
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
 * This is the first entry where the files diverge. Arabic takes 58 bytes (163 through 220) and
 * default takes 46 (163 through 208), so later Arabic offsets move 12 bytes further on.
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
 * Arabic bytes 316 through 336 and default bytes 304 through 324, 21 bytes each. The 12-byte shift
 * from call_operation_message still holds, and in both files this range follows
 * error_title_default's.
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
 * 57 bytes in each file: Arabic 222 through 278, default 210 through 266. The difference 222 minus
 * 210 is the 12 extra Arabic bytes of call_operation_message.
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

/**
 * 35 bytes each, Arabic 280 through 314 and default 268 through 302; error's ranges start two
 * bytes after these end in both files.
 */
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

/**
 * 57 bytes each, Arabic 338 through 394 and default 326 through 382, keeping the Arabic offset 12
 * ahead.
 */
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

/**
 * 68 bytes in each file, Arabic 396 through 463 and default 384 through 451; equal sizes leave the
 * 12-byte shift unchanged.
 */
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
 * Arabic uses 93 bytes from 465 (to 557) and default uses 85 from 453 (to 537). The 8 extra Arabic
 * bytes raise the shift to 20, which shows in internal_service_error at 559 versus 539.
 */
private fun init_image_content_desc_with_error(): StringResource = StringResource(
  id = "string:image_content_desc_with_error", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 465, 93),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 453, 85),
  ), 
  key = "image_content_desc_with_error", 
)

/**
 * Every accessor follows this form: a getter with no backing field that forwards to
 * CommonMainString0, so reads never rebuild the descriptor.
 */
internal val Res.string.internal_service_error: StringResource
  get() = CommonMainString0.internal_service_error

/**
 * 82 bytes each: Arabic 559 through 640, default 539 through 620.
 */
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

/**
 * Arabic 642 through 679 (38 bytes) against default 622 through 647 (26 bytes); the 12-byte
 * difference lifts the shift from 20 to 32.
 */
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

/**
 * Arabic 681 through 710 (30 bytes), default 649 through 674 (26 bytes). The Arabic entry is 4
 * bytes longer, so the shift becomes 36 for lbl_30_min.
 */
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

/**
 * Arabic 712 through 749 (38 bytes), default 676 through 701 (26 bytes). 712 minus 676 gives the
 * 36-byte shift carried in from the entries before.
 */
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
 * Arabic 751 through 798 (48 bytes), default 703 through 742 (40 bytes); the Arabic offset leads
 * by 48.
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

/**
 * Arabic 800 through 855 (56 bytes), default 744 through 783 (40 bytes). These are 16 more Arabic
 * bytes, which move lbl_accepted's Arabic start to 857.
 */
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
 * Arabic 902 through 931 (30 bytes), default 818 through 843 (26 bytes). In both files these bytes
 * come after lbl_accepted's, although lbl_accept is declared first here.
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

/**
 * Arabic 857 through 900 (44 bytes), default 785 through 816 (32 bytes). These ranges come before
 * lbl_accept's in each file, so declaration order here does not follow byte order.
 */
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

/**
 * Arabic 933 through 999 (67 bytes), default 845 through 903 (59 bytes); the offset difference is
 * 88.
 */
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

/**
 * Arabic 1001 through 1066 (66 bytes), default 905 through 950 (46 bytes). The Arabic entry is 20
 * bytes longer.
 */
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

/**
 * Arabic 1068 through 1121 (54 bytes), default 952 through 989 (38 bytes); the Arabic offset is
 * 116 ahead.
 */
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
 * Arabic 1123 through 1152 (30 bytes), default 991 through 1008 (18 bytes), a 12-byte difference
 * in size.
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

/**
 * Arabic 1154 through 1186 (33 bytes), default 1010 through 1034 (25 bytes).
 */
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

/**
 * Arabic 1188 through 1226 (39 bytes), default 1036 through 1062 (27 bytes); the shift is now 152.
 */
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

/**
 * Arabic 1228 through 1287 (60 bytes), default 1064 through 1103 (40 bytes). The 20 extra Arabic
 * bytes show up in lbl_branch_name's Arabic offset of 1289 against its default 1105.
 */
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
 * Arabic 1337 through 1370 (34 bytes), default 1145 through 1170 (26 bytes). In both files
 * lbl_branch_name's range sits just before this one.
 */
private fun init_lbl_branch(): StringResource = StringResource(
  id = "string:lbl_branch", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1337, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1145, 26),
  ), 
  key = "lbl_branch", 
)

/**
 * Unlike the private initializers above, init_lbl_branch_name is internal. Reading this accessor
 * returns the cached instance, while calling the init function directly builds a new one each
 * time.
 */
internal val Res.string.lbl_branch_name: StringResource
  get() = CommonMainString0.lbl_branch_name

/**
 * The arguments are positional, so they must stay in the constructor's order: id, key, then items.
 * Arabic covers 1289 through 1335 (47 bytes) and default covers 1105 through 1143 (39 bytes).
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
 * With no modifier, this accessor is public, unlike the internal ones above, so code outside the
 * module can read it.
 */
val Res.string.lbl_busy_until: StringResource
  get() = CommonMainString0.lbl_busy_until

/**
 * Arabic 1372 through 1421 (50 bytes), default 1172 through 1213 (42 bytes). 1372 minus 1172 is a
 * 200-byte lead.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_busy_until(): StringResource = StringResource(
  "string:lbl_busy_until", "lbl_busy_until",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 1372, 50),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 1172, 42),
  )
)

/**
 * Public by default, like lbl_busy_until; the getter still goes through the lazy field, so
 * repeated reads share one object.
 */
val Res.string.lbl_call_operation: StringResource
  get() = CommonMainString0.lbl_call_operation

/**
 * Arabic 1423 through 1476 (54 bytes), default 1215 through 1260 (46 bytes).
 */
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

/**
 * Arabic 1579 through 1612 (34 bytes), default 1343 through 1368 (26 bytes). In both files this
 * range comes after lbl_canceled's and lbl_canceled_orders's.
 */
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
 * 32 bytes in each file: Arabic 1546 through 1577, default 1310 through 1341. The equal sizes keep
 * lbl_cancel's offsets 236 apart, the same as here.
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

/**
 * Arabic 1478 through 1544 (67 bytes), default 1262 through 1308 (47 bytes). These bytes come
 * first of the three cancel entries in both files.
 */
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

/**
 * Arabic 1614 through 1664 (51 bytes), default 1370 through 1412 (43 bytes); the Arabic offset
 * leads by 244.
 */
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

/**
 * Arabic 1666 through 1736 (71 bytes), default 1414 through 1460 (47 bytes), 24 more bytes in
 * Arabic.
 */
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

/**
 * Arabic 1738 through 1780 (43 bytes), default 1462 through 1492 (31 bytes).
 */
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

/**
 * Arabic 1782 through 1817 (36 bytes), default 1494 through 1517 (24 bytes).
 */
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
 * 25 bytes in both files: Arabic 1819 through 1843, default 1519 through 1543. The shift stays at
 * 300.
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

/**
 * Arabic 1845 through 1881 (37 bytes), default 1545 through 1577 (33 bytes). In both files
 * lbl_confirm_password's range follows this one.
 */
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

/**
 * Arabic 1956 through 1990 (35 bytes), default 1632 through 1662 (31 bytes). These bytes come
 * after lbl_confirm_password's.
 */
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
 * Arabic 1883 through 1954 (72 bytes), default 1579 through 1630 (52 bytes). The 20 extra Arabic
 * bytes explain why lbl_confirm leads by 324 while this entry leads by 304.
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

/**
 * Arabic 1992 through 2055 (64 bytes), default 1664 through 1715 (52 bytes).
 */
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
 * Arabic 2057 through 2096 (40 bytes), default 1717 through 1744 (28 bytes).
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

/**
 * Arabic 2098 through 2137 (40 bytes), default 1746 through 1773 (28 bytes). The sizes match
 * lbl_currency_bhd, and the shift grows by 12 to 352.
 */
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

/**
 * Arabic 2139 through 2174 (36 bytes), default 1775 through 1802 (28 bytes).
 */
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

/**
 * Arabic 2176 through 2251 (76 bytes), default 1804 through 1855 (52 bytes), a 24-byte difference.
 */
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

/**
 * Arabic 2253 through 2313 (61 bytes), default 1857 through 1901 (45 bytes).
 */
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
 * Arabic 2315 through 2363 (49 bytes), default 1903 through 1935 (33 bytes).
 * lbl_delivered_orders's range comes next in both files.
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

/**
 * Arabic 2434 through 2482 (49 bytes), default 1990 through 2022 (33 bytes). These bytes follow
 * lbl_delivered_orders's.
 */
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
 * Arabic 2365 through 2432 (68 bytes), default 1937 through 1988 (52 bytes). The 16 extra Arabic
 * bytes move lbl_delivered's lead from 428 to 444.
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

/**
 * Arabic 2484 through 2519 (36 bytes), default 2024 through 2055 (32 bytes).
 */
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

/**
 * Arabic 2521 through 2564 (44 bytes), default 2057 through 2088 (32 bytes).
 */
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
 * Arabic 2566 through 2626 (61 bytes), default 2090 through 2114 (25 bytes). The 36-byte
 * difference is one of the larger ones among the short labels.
 */
@OptIn(InternalResourceApi::class)
internal fun init_lbl_email(): StringResource = StringResource(
  "string:lbl_email", "lbl_email",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 2566, 61),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 2090, 25),
  )
)

/**
 * This accessor and the ones after it up to lbl_monday come from a form with named arguments, but
 * they resolve the same way as the positional ones.
 */
val Res.string.lbl_employee_name: StringResource
  get() = CommonMainString0.lbl_employee_name

/**
 * The named arguments give meaning to the positional values used elsewhere: qualifiers select the
 * locale, path names the file in the bundle, and offset and size bound the bytes read. Arabic
 * covers 2628 through 2724 (97 bytes), default 2116 through 2172 (57 bytes).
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
 * The opt-in on the property repeats the file-level one and does not change how the getter
 * resolves.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.lbl_en_lang: StringResource
  get() = CommonMainString0.lbl_en_lang

/**
 * Arabic 2726 through 2772 (47 bytes), default 2174 through 2204 (31 bytes). The Arabic offset now
 * leads by 552.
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
 * Arabic 2774 through 2844 (71 bytes), default 2206 through 2264 (59 bytes).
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

/**
 * Arabic 2846 through 2893 (48 bytes), default 2266 through 2309 (44 bytes).
 */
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
 * Arabic 2895 through 3206 (312 bytes), default 2311 through 2526 (216 bytes). These are among the
 * largest entries: the 96 extra Arabic bytes raise the lead from 584 here to 680 at
 * lbl_force_update_title.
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

/**
 * Arabic 3208 through 3265 (58 bytes), default 2528 through 2577 (50 bytes).
 */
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

/**
 * Arabic 3267 through 3300 (34 bytes), default 2579 through 2604 (26 bytes).
 */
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

/**
 * Arabic 3302 through 3360 (59 bytes), default 2606 through 2644 (39 bytes).
 */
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
 * Arabic 3606 through 3637 (32 bytes), default 2875 through 2898 (24 bytes). The lead drops from
 * 764 to 731 because the Arabic file has no lbl_hide_variant range: 764 plus 8 for
 * lbl_hide_until_tomorrow, minus 41 for the default-only variant and its spacing byte.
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

/**
 * Arabic 3362 through 3414 (53 bytes), default 2646 through 2678 (33 bytes). This is the first of
 * the hide entries in byte order.
 */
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

/**
 * Arabic 3482 through 3536 (55 bytes), default 2734 through 2772 (39 bytes). These bytes follow
 * lbl_hide_option_value's in both files.
 */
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

/**
 * Arabic 3416 through 3480 (65 bytes), default 2680 through 2732 (53 bytes). These bytes sit
 * between lbl_hide_item's and lbl_hide_option's.
 */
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

/**
 * Arabic 3538 through 3604 (67 bytes), default 2774 through 2832 (59 bytes). Arabic lbl_hide
 * starts at 3606, directly after this entry.
 */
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
 * This entry has only one item, for default bytes 2834 through 2873 (40 bytes). With no Arabic
 * item, an Arabic locale falls back to these same bytes.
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

/**
 * Arabic 3639 through 3677 (39 bytes), default 2900 through 2930 (31 bytes).
 */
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

/**
 * Arabic 3679 through 3708 (30 bytes), default 2932 through 2949 (18 bytes).
 */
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
 * Arabic 3710 through 3738 (29 bytes), default 2951 through 2983 (33 bytes). This is one of the
 * few places where the Arabic entry is shorter, so the lead falls by 4.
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

/**
 * Arabic 3740 through 3788 (49 bytes), default 2985 through 3017 (33 bytes).
 */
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
 * 20 bytes in both files: Arabic 3790 through 3809, default 3019 through 3038.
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
 * Arabic 3811 through 3843 (33 bytes), default 3040 through 3064 (25 bytes); the lead is 771, the
 * same as lbl_lang.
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

/**
 * Arabic 3845 through 3907 (63 bytes), default 3066 through 3104 (39 bytes).
 */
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

/**
 * Arabic 3909 through 3957 (49 bytes), default 3106 through 3130 (25 bytes).
 */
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
 * Arabic 3959 through 4008 (50 bytes), default 3132 through 3157 (26 bytes).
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

/**
 * Arabic 4010 through 4067 (58 bytes), default 3159 through 3196 (38 bytes).
 */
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
 * 47 bytes in both files: Arabic 4069 through 4115, default 3198 through 3244.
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

/**
 * Arabic 4117 through 4185 (69 bytes), default 3246 through 3306 (61 bytes).
 */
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

/**
 * This initializer is internal and carries no opt-in of its own, so it relies on the file-level
 * one. Arabic covers 4187 through 4224 (38 bytes), default 3308 through 3333 (26 bytes).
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
 * Internal again, so code outside the module cannot reach this key even though lbl_monday's
 * accessor is public.
 */
internal val Res.string.lbl_my_account: StringResource
  get() = CommonMainString0.lbl_my_account

/**
 * 38 bytes in both files: Arabic 4226 through 4263, default 3335 through 3372.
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
 * Arabic 4265 through 4296 (32 bytes), default 3374 through 3397 (24 bytes).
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
 * Arabic 4413 through 4439 (27 bytes), default 3474 through 3492 (19 bytes). In both files these
 * bytes come after lbl_new_order's and lbl_new_password's.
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
 * Arabic 4298 through 4338 (41 bytes), default 3399 through 3431 (33 bytes). This is the first of
 * the new entries in byte order.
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

/**
 * Arabic 4340 through 4411 (72 bytes), default 3433 through 3472 (40 bytes). The 32 extra Arabic
 * bytes push lbl_new's lead to 939.
 */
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

/**
 * Arabic 4441 through 4537 (97 bytes), default 3494 through 3546 (53 bytes), a 44-byte difference.
 */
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

/**
 * Arabic 4539 through 4590 (52 bytes), default 3548 through 3587 (40 bytes).
 */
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

/**
 * Arabic 4592 through 4621 (30 bytes), default 3589 through 3606 (18 bytes). This key is separate
 * from the plain ok key further down, which has its own ranges.
 */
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
 * 24 bytes in both files: Arabic 4623 through 4646, default 3608 through 3631.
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

/**
 * Arabic 4648 through 4690 (43 bytes), default 3633 through 3663 (31 bytes).
 */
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

/**
 * Arabic 4692 through 4746 (55 bytes), default 3665 through 3711 (47 bytes).
 */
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

/**
 * Arabic 4748 through 4798 (51 bytes), default 3713 through 3751 (39 bytes).
 */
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

/**
 * Arabic 4800 through 4828 (29 bytes), default 3753 through 3777 (25 bytes).
 */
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

/**
 * Arabic 4830 through 4889 (60 bytes), default 3779 through 3830 (52 bytes).
 */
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

/**
 * Arabic 4891 through 4938 (48 bytes), default 3832 through 3871 (40 bytes).
 */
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

/**
 * Arabic 4940 through 5009 (70 bytes), default 3873 through 3926 (54 bytes).
 */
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
 * Arabic 5011 through 5252 (242 bytes), default 3928 through 4021 (94 bytes). The Arabic entry is
 * 148 bytes longer, which moves the lead from 1083 here to 1231 at the title.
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

/**
 * Arabic 5254 through 5333 (80 bytes), default 4023 through 4082 (60 bytes).
 */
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

/**
 * Arabic 5335 through 5373 (39 bytes), default 4084 through 4114 (31 bytes).
 */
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

/**
 * Arabic 5375 through 5431 (57 bytes), default 4116 through 4168 (53 bytes). lbl_password_note's
 * range comes next in both files.
 */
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
 * Arabic 5679 through 5726 (48 bytes), default 4356 through 4387 (32 bytes). These bytes follow
 * lbl_password_note's.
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

/**
 * Arabic 5433 through 5677 (245 bytes), default 4170 through 4354 (185 bytes). The 60 extra Arabic
 * bytes explain lbl_password's lead of 1323 against 1263 here.
 */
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

/**
 * Arabic 5728 through 5776 (49 bytes), default 4389 through 4425 (37 bytes).
 */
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

/**
 * Arabic 5778 through 5812 (35 bytes), default 4427 through 4453 (27 bytes).
 */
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
 * Arabic 5814 through 5839 (26 bytes), default 4455 through 4472 (18 bytes). lbl_preparing_tab's
 * range follows in both files.
 */
internal fun init_lbl_pm(): StringResource = StringResource(
  id = "string:lbl_pm",
  key = "lbl_pm",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 5814, 26),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 4455, 18),
  )
)

// Res.string accessors for a range of string resources, each resolved through
// CommonMainString0, together with the initializers that define the resources.

public val Res.string.lbl_preparing: StringResource
  get() = CommonMainString0.lbl_preparing

/**
 * Arabic 5883 through 5931 (49 bytes), default 4512 through 4544 (33 bytes). These bytes come
 * after lbl_preparing_tab's, though declared first.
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
 * Public, like the accessors from here down to unknown_error.
 */
public val Res.string.lbl_preparing_tab: StringResource
  get() = CommonMainString0.lbl_preparing_tab

/**
 * Arabic 5841 through 5881 (41 bytes), default 4474 through 4510 (37 bytes). The lead here is
 * 1367, so lbl_preparing's 1371 reflects 4 extra Arabic bytes.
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

public val Res.string.lbl_price: StringResource
  get() = CommonMainString0.lbl_price

/**
 * Arabic 5933 through 5965 (33 bytes), default 4546 through 4570 (25 bytes).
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

public val Res.string.lbl_print: StringResource
  get() = CommonMainString0.lbl_print

/**
 * Arabic 5967 through 5999 (33 bytes), default 4572 through 4596 (25 bytes); the sizes match
 * lbl_price and the lead grows by 8 to 1395.
 */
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

public val Res.string.lbl_privacy_policy: StringResource
  get() = CommonMainString0.lbl_privacy_policy

/**
 * Arabic 6001 through 6062 (62 bytes), default 4598 through 4643 (46 bytes).
 */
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

public val Res.string.lbl_quantity: StringResource
  get() = CommonMainString0.lbl_quantity

/**
 * 28 bytes in both files: Arabic 6064 through 6091, default 4645 through 4672.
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

public val Res.string.lbl_ready: StringResource
  get() = CommonMainString0.lbl_ready

/**
 * Arabic 6157 through 6185 (29 bytes), default 4722 through 4746 (25 bytes). These bytes come
 * after lbl_ready_to_pickup's.
 */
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

public val Res.string.lbl_ready_to_pickup: StringResource
  get() = CommonMainString0.lbl_ready_to_pickup

/**
 * Arabic 6093 through 6155 (63 bytes), default 4674 through 4720 (47 bytes). Its 16 extra Arabic
 * bytes make lbl_ready lead by 1435.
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

public val Res.string.lbl_reject: StringResource
  get() = CommonMainString0.lbl_reject

/**
 * 26 bytes in both files: Arabic 6352 through 6377, default 4885 through 4910. These are the last
 * of the reject entries in byte order.
 */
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

public val Res.string.lbl_rejected: StringResource
  get() = CommonMainString0.lbl_rejected

/**
 * Arabic 6259 through 6294 (36 bytes), default 4796 through 4827 (32 bytes).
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

public val Res.string.lbl_rejected_orders: StringResource
  get() = CommonMainString0.lbl_rejected_orders

/**
 * Arabic 6187 through 6257 (71 bytes), default 4748 through 4794 (47 bytes). This is the first of
 * the reject entries in byte order, and its 24 extra Arabic bytes raise the lead to 1463 for
 * lbl_rejected.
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

public val Res.string.lbl_rejection_order: StringResource
  get() = CommonMainString0.lbl_rejection_order

/**
 * 55 bytes in both files: Arabic 6296 through 6350, default 4829 through 4883. The 1467 lead
 * carries unchanged into lbl_reject.
 */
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

public val Res.string.lbl_remember_me: StringResource
  get() = CommonMainString0.lbl_remember_me

/**
 * 39 bytes each: Arabic 6379 through 6417, default 4912 through 4950.
 */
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

public val Res.string.lbl_revenue: StringResource
  get() = CommonMainString0.lbl_revenue

/**
 * Arabic 6419 through 6457 (39 bytes), default 4952 through 4982 (31 bytes).
 */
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

public val Res.string.lbl_role: StringResource
  get() = CommonMainString0.lbl_role

/**
 * 24 bytes each: Arabic 6514 through 6537, default 5023 through 5046. These bytes follow
 * lbl_role_value's.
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

public val Res.string.lbl_role_value: StringResource
  get() = CommonMainString0.lbl_role_value

/**
 * Arabic 6459 through 6512 (54 bytes), default 4984 through 5021 (38 bytes).
 */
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

public val Res.string.lbl_saturday: StringResource
  get() = CommonMainString0.lbl_saturday

/**
 * Arabic 6539 through 6574 (36 bytes), default 5048 through 5079 (32 bytes).
 */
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

public val Res.string.lbl_save: StringResource
  get() = CommonMainString0.lbl_save

/**
 * 24 bytes each: Arabic 6576 through 6599, default 5081 through 5104.
 */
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

public val Res.string.lbl_scheduled: StringResource
  get() = CommonMainString0.lbl_scheduled

/**
 * Arabic 6949 through 6985 (37 bytes), default 5374 through 5406 (33 bytes). In both files these
 * bytes come after all the other scheduled entries.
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

public val Res.string.lbl_scheduled_at: StringResource
  get() = CommonMainString0.lbl_scheduled_at

/**
 * Arabic 6601 through 6648 (48 bytes), default 5106 through 5149 (44 bytes). This is the first
 * scheduled entry in byte order.
 */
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

public val Res.string.lbl_scheduled_later: StringResource
  get() = CommonMainString0.lbl_scheduled_later

/**
 * Arabic 6650 through 6716 (67 bytes), default 5151 through 5197 (47 bytes).
 */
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

public val Res.string.lbl_scheduled_orders: StringResource
  get() = CommonMainString0.lbl_scheduled_orders

/**
 * Arabic 6820 through 6891 (72 bytes), default 5273 through 5324 (52 bytes).
 * lbl_scheduled_orders_reminder's range precedes it in both files.
 */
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

public val Res.string.lbl_scheduled_orders_reminder: StringResource
  get() = CommonMainString0.lbl_scheduled_orders_reminder

/**
 * Arabic 6718 through 6818 (101 bytes), default 5199 through 5271 (73 bytes). The 28-byte
 * difference shows in lbl_scheduled_orders's lead of 1547 against 1519 here.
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

public val Res.string.lbl_scheduled_today: StringResource
  get() = CommonMainString0.lbl_scheduled_today

/**
 * Arabic 6893 through 6947 (55 bytes), default 5326 through 5372 (47 bytes).
 */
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

public val Res.string.lbl_search_by_item: StringResource
  get() = CommonMainString0.lbl_search_by_item

/**
 * Arabic 6987 through 7052 (66 bytes), default 5408 through 5453 (46 bytes).
 */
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

/**
 * The shared path prefix "composeResources/sellavik.shared.generated.resources/" must match the
 * package these accessors live in. Renaming one without the other leaves the paths pointing
 * nowhere.
 */
public val Res.string.lbl_search_by_option: StringResource
  get() = CommonMainString0.lbl_search_by_option

/**
 * Arabic 7054 through 7121 (68 bytes), default 5455 through 5506 (52 bytes). The items are listed
 * without a trailing comma, which Kotlin accepts either way.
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
 * Reads return the instance cached for lbl_search_item; the internal initializer below is only
 * needed the first time.
 */
public val Res.string.lbl_search_item: StringResource
  get() = CommonMainString0.lbl_search_item

/**
 * Arabic 7123 through 7177 (55 bytes), default 5508 through 5554 (47 bytes).
 */
internal fun init_lbl_search_item(): StringResource = StringResource(
  id = "string:lbl_search_item", 
  key = "lbl_search_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7123, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5508, 47)
  )
)

public val Res.string.lbl_select_your_lang: StringResource
  get() = CommonMainString0.lbl_select_your_lang

/**
 * Arabic 7179 through 7230 (52 bytes), default 5556 through 5611 (56 bytes). The Arabic entry is 4
 * bytes shorter, so the lead drops from 1623 to 1619.
 */
internal fun init_lbl_select_your_lang(): StringResource = StringResource(
  id = "string:lbl_select_your_lang", 
  key = "lbl_select_your_lang",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7179, 52),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5556, 56)
  )
)

public val Res.string.lbl_set_as_active: StringResource
  get() = CommonMainString0.lbl_set_as_active

/**
 * Arabic 7232 through 7272 (41 bytes), default 5613 through 5657 (45 bytes). The Arabic entry is
 * again 4 bytes shorter.
 */
internal fun init_lbl_set_as_active(): StringResource = StringResource(
  id = "string:lbl_set_as_active", 
  key = "lbl_set_as_active",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7232, 41),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5613, 45)
  )
)

public val Res.string.lbl_set_as_busy: StringResource
  get() = CommonMainString0.lbl_set_as_busy

/**
 * Arabic 7274 through 7328 (55 bytes), default 5659 through 5697 (39 bytes).
 */
internal fun init_lbl_set_as_busy(): StringResource = StringResource(
  id = "string:lbl_set_as_busy", 
  key = "lbl_set_as_busy",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7274, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5659, 39)
  )
)

public val Res.string.lbl_set_branch_as_active: StringResource
  get() = CommonMainString0.lbl_set_branch_as_active

/**
 * Arabic 7330 through 7393 (64 bytes), default 5699 through 5766 (68 bytes). The Arabic entry is 4
 * bytes shorter.
 */
internal fun init_lbl_set_branch_as_active(): StringResource = StringResource(
  id = "string:lbl_set_branch_as_active", 
  key = "lbl_set_branch_as_active",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7330, 64),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5699, 68)
  )
)

public val Res.string.lbl_set_branch_as_busy: StringResource
  get() = CommonMainString0.lbl_set_branch_as_busy

/**
 * Arabic 7395 through 7472 (78 bytes), default 5768 through 5829 (62 bytes).
 */
internal fun init_lbl_set_branch_as_busy(): StringResource = StringResource(
  id = "string:lbl_set_branch_as_busy", 
  key = "lbl_set_branch_as_busy",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7395, 78),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5768, 62)
  )
)

public val Res.string.lbl_settings: StringResource
  get() = CommonMainString0.lbl_settings

/**
 * Arabic 7474 through 7517 (44 bytes), default 5831 through 5862 (32 bytes).
 */
internal fun init_lbl_settings(): StringResource = StringResource(
  id = "string:lbl_settings", 
  key = "lbl_settings",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7474, 44),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5831, 32)
  )
)

public val Res.string.lbl_size: StringResource
  get() = CommonMainString0.lbl_size

/**
 * Arabic 7519 through 7550 (32 bytes), default 5864 through 5887 (24 bytes).
 */
internal fun init_lbl_size(): StringResource = StringResource(
  id = "string:lbl_size", 
  key = "lbl_size",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7519, 32),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5864, 24)
  )
)

public val Res.string.lbl_status: StringResource
  get() = CommonMainString0.lbl_status

/**
 * Arabic 7552 through 7585 (34 bytes), default 5889 through 5914 (26 bytes).
 */
internal fun init_lbl_status(): StringResource = StringResource(
  id = "string:lbl_status", 
  key = "lbl_status",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7552, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5889, 26)
  )
)

public val Res.string.lbl_sub_total: StringResource
  get() = CommonMainString0.lbl_sub_total

/**
 * Arabic 7587 through 7643 (57 bytes), default 5916 through 5948 (33 bytes). The Arabic entry has
 * 24 more bytes.
 */
internal fun init_lbl_sub_total(): StringResource = StringResource(
  id = "string:lbl_sub_total", 
  key = "lbl_sub_total",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7587, 57),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5916, 33)
  )
)

public val Res.string.lbl_summary: StringResource
  get() = CommonMainString0.lbl_summary

/**
 * Arabic 7645 through 7691 (47 bytes), default 5950 through 5980 (31 bytes).
 */
internal fun init_lbl_summary(): StringResource = StringResource(
  id = "string:lbl_summary", 
  key = "lbl_summary",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7645, 47),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5950, 31)
  )
)

public val Res.string.lbl_sunday: StringResource
  get() = CommonMainString0.lbl_sunday

/**
 * Arabic 7693 through 7726 (34 bytes), default 5982 through 6007 (26 bytes).
 */
internal fun init_lbl_sunday(): StringResource = StringResource(
  id = "string:lbl_sunday", 
  key = "lbl_sunday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7693, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 5982, 26)
  )
)

public val Res.string.lbl_this_week: StringResource
  get() = CommonMainString0.lbl_this_week

/**
 * Arabic 7728 through 7776 (49 bytes), default 6009 through 6041 (33 bytes).
 */
internal fun init_lbl_this_week(): StringResource = StringResource(
  id = "string:lbl_this_week", 
  key = "lbl_this_week",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7728, 49),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6009, 33)
  )
)

public val Res.string.lbl_thursday: StringResource
  get() = CommonMainString0.lbl_thursday

/**
 * Arabic 7778 through 7813 (36 bytes), default 6043 through 6074 (32 bytes).
 */
internal fun init_lbl_thursday(): StringResource = StringResource(
  id = "string:lbl_thursday", 
  key = "lbl_thursday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7778, 36),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6043, 32)
  )
)

public val Res.string.lbl_timed_out: StringResource
  get() = CommonMainString0.lbl_timed_out

/**
 * Arabic 7815 through 7863 (49 bytes), default 6076 through 6108 (33 bytes).
 */
internal fun init_lbl_timed_out(): StringResource = StringResource(
  id = "string:lbl_timed_out", 
  key = "lbl_timed_out",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7815, 49),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6076, 33)
  )
)

public val Res.string.lbl_timeout_orders: StringResource
  get() = CommonMainString0.lbl_timeout_orders

/**
 * Arabic 7865 through 7930 (66 bytes), default 6110 through 6155 (46 bytes). lbl_today's range
 * comes next in both files.
 */
internal fun init_lbl_timeout_orders(): StringResource = StringResource(
  id = "string:lbl_timeout_orders", 
  key = "lbl_timeout_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7865, 66),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6110, 46)
  )
)

public val Res.string.lbl_to: StringResource
  get() = CommonMainString0.lbl_to

/**
 * 18 bytes in each file: Arabic 8018 through 8035, default 6223 through 6240. These bytes sit
 * after lbl_total_order's, not after lbl_timeout_orders's.
 */
internal fun init_lbl_to(): StringResource = StringResource(
  id = "string:lbl_to", 
  key = "lbl_to",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8018, 18),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6223, 18)
  )
)

public val Res.string.lbl_today: StringResource
  get() = CommonMainString0.lbl_today

/**
 * Arabic 7932 through 7964 (33 bytes), default 6157 through 6181 (25 bytes). This range directly
 * follows lbl_timeout_orders's.
 */
internal fun init_lbl_today(): StringResource = StringResource(
  id = "string:lbl_today", 
  key = "lbl_today",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7932, 33),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6157, 25)
  )
)

public val Res.string.lbl_total_order: StringResource
  get() = CommonMainString0.lbl_total_order

/**
 * Arabic 7966 through 8016 (51 bytes), default 6183 through 6221 (39 bytes). Its 12 extra Arabic
 * bytes make lbl_to lead by 1795.
 */
internal fun init_lbl_total_order(): StringResource = StringResource(
  id = "string:lbl_total_order", 
  key = "lbl_total_order",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 7966, 51),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6183, 39)
  )
)

public val Res.string.lbl_tuesday: StringResource
  get() = CommonMainString0.lbl_tuesday

/**
 * Arabic 8037 through 8079 (43 bytes), default 6242 through 6272 (31 bytes).
 */
internal fun init_lbl_tuesday(): StringResource = StringResource(
  id = "string:lbl_tuesday", 
  key = "lbl_tuesday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8037, 43),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6242, 31)
  )
)

public val Res.string.lbl_type: StringResource
  get() = CommonMainString0.lbl_type

/**
 * Arabic 8139 through 8170 (32 bytes), default 6316 through 6339 (24 bytes). These bytes follow
 * lbl_type_size's.
 */
internal fun init_lbl_type(): StringResource = StringResource(
  id = "string:lbl_type", 
  key = "lbl_type",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8139, 32),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6316, 24)
  )
)

public val Res.string.lbl_type_size: StringResource
  get() = CommonMainString0.lbl_type_size

/**
 * Arabic 8081 through 8137 (57 bytes), default 6274 through 6314 (41 bytes). The 16-byte
 * difference raises lbl_type's lead to 1823.
 */
internal fun init_lbl_type_size(): StringResource = StringResource(
  id = "string:lbl_type_size", 
  key = "lbl_type_size",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8081, 57),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6274, 41)
  )
)

public val Res.string.lbl_unhide: StringResource
  get() = CommonMainString0.lbl_unhide

/**
 * Arabic 8350 through 8383 (34 bytes), default 6534 through 6559 (26 bytes). The lead falls to
 * 1816 because the Arabic file skips lbl_unhide_variant: 1855 plus 8 for lbl_unhide_option, minus
 * 47 for the default-only variant and its spacing byte.
 */
internal fun init_lbl_unhide(): StringResource = StringResource(
  id = "string:lbl_unhide", 
  key = "lbl_unhide",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8350, 34),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6534, 26)
  )
)

public val Res.string.lbl_unhide_item: StringResource
  get() = CommonMainString0.lbl_unhide_item

/**
 * Arabic 8172 through 8226 (55 bytes), default 6341 through 6379 (39 bytes). This is the first
 * unhide entry in byte order.
 */
internal fun init_lbl_unhide_item(): StringResource = StringResource(
  id = "string:lbl_unhide_item", 
  key = "lbl_unhide_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8172, 55),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6341, 39)
  )
)

public val Res.string.lbl_unhide_option: StringResource
  get() = CommonMainString0.lbl_unhide_option

/**
 * Arabic 8296 through 8348 (53 bytes), default 6441 through 6485 (45 bytes). In the default file
 * lbl_unhide_variant's range comes next; in the Arabic file lbl_unhide's does.
 */
internal fun init_lbl_unhide_option(): StringResource = StringResource(
  id = "string:lbl_unhide_option", 
  key = "lbl_unhide_option",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8296, 53),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6441, 45)
  )
)

// String resource accessors and their initializers. Each item points at the
// offset and size of the value inside the Arabic or default strings file.
public val Res.string.lbl_unhide_option_value: StringResource
  get() = CommonMainString0.lbl_unhide_option_value

/**
 * Arabic 8228 through 8294 (67 bytes), default 6381 through 6439 (59 bytes). These bytes sit
 * between lbl_unhide_item's and lbl_unhide_option's.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_unhide_option_value(): StringResource = StringResource(
  id = "string:lbl_unhide_option_value",
  key = "lbl_unhide_option_value",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8228, 67),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6381, 59)
  )
)

/**
 * The accessor is public, but the descriptor it returns has no Arabic entry to choose.
 */
public val Res.string.lbl_unhide_variant: StringResource
  get() = CommonMainString0.lbl_unhide_variant

/**
 * There is a single item for default bytes 6487 through 6532 (46 bytes). With nothing qualified,
 * every locale resolves to it.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_unhide_variant(): StringResource = StringResource(
  id = "string:lbl_unhide_variant",
  key = "lbl_unhide_variant",
  items = setOf(
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6487, 46)
  )
)

public val Res.string.lbl_until: StringResource
  get() = CommonMainString0.lbl_until

/**
 * 33 bytes in both files: Arabic 8385 through 8417, default 6561 through 6593.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_until(): StringResource = StringResource(
  id = "string:lbl_until",
  key = "lbl_until",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8385, 33),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6561, 33)
  )
)

public val Res.string.lbl_update_info_successfully: StringResource
  get() = CommonMainString0.lbl_update_info_successfully

/**
 * Arabic 8419 through 8510 (92 bytes), default 6595 through 6662 (68 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_update_info_successfully(): StringResource = StringResource(
  id = "string:lbl_update_info_successfully",
  key = "lbl_update_info_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8419, 92),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6595, 68)
  )
)

public val Res.string.lbl_update_live_order: StringResource
  get() = CommonMainString0.lbl_update_live_order

/**
 * Arabic 8512 through 8588 (77 bytes), default 6664 through 6716 (53 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_update_live_order(): StringResource = StringResource(
  id = "string:lbl_update_live_order",
  key = "lbl_update_live_order",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8512, 77),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6664, 53)
  )
)

public val Res.string.lbl_update_pass_successfully: StringResource
  get() = CommonMainString0.lbl_update_pass_successfully

/**
 * Arabic 8590 through 8677 (88 bytes), default 6718 through 6777 (60 bytes), a 28-byte difference.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_update_pass_successfully(): StringResource = StringResource(
  id = "string:lbl_update_pass_successfully",
  key = "lbl_update_pass_successfully",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8590, 88),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6718, 60)
  )
)

public val Res.string.lbl_vat: StringResource
  get() = CommonMainString0.lbl_vat

/**
 * Arabic 8679 through 8713 (35 bytes), default 6779 through 6797 (19 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_vat(): StringResource = StringResource(
  id = "string:lbl_vat",
  key = "lbl_vat",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8679, 35),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6779, 19)
  )
)

public val Res.string.lbl_view_variants: StringResource
  get() = CommonMainString0.lbl_view_variants

/**
 * Arabic 8715 through 8775 (61 bytes), default 6799 through 6843 (45 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_view_variants(): StringResource = StringResource(
  id = "string:lbl_view_variants",
  key = "lbl_view_variants",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8715, 61),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6799, 45)
  )
)

public val Res.string.lbl_visibility: StringResource
  get() = CommonMainString0.lbl_visibility

/**
 * 38 bytes each: Arabic 8777 through 8814, default 6845 through 6882.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_visibility(): StringResource = StringResource(
  id = "string:lbl_visibility",
  key = "lbl_visibility",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8777, 38),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6845, 38)
  )
)

public val Res.string.lbl_visible: StringResource
  get() = CommonMainString0.lbl_visible

/**
 * 31 bytes each: Arabic 8816 through 8846, default 6884 through 6914. The lead stays at 1932.
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_visible(): StringResource = StringResource(
  id = "string:lbl_visible",
  key = "lbl_visible",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8816, 31),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6884, 31)
  )
)

public val Res.string.lbl_wednesday: StringResource
  get() = CommonMainString0.lbl_wednesday

/**
 * Arabic 8848 through 8892 (45 bytes), default 6916 through 6948 (33 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_wednesday(): StringResource = StringResource(
  id = "string:lbl_wednesday",
  key = "lbl_wednesday",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8848, 45),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6916, 33)
  )
)

public val Res.string.lbl_working_hours: StringResource
  get() = CommonMainString0.lbl_working_hours

/**
 * Arabic 8894 through 8974 (81 bytes), default 6950 through 7006 (57 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_working_hours(): StringResource = StringResource(
  id = "string:lbl_working_hours",
  key = "lbl_working_hours",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8894, 81),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 6950, 57)
  )
)

public val Res.string.lbl_yes: StringResource
  get() = CommonMainString0.lbl_yes

/**
 * Arabic 8976 through 8998 (23 bytes), default 7008 through 7026 (19 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_yes(): StringResource = StringResource(
  id = "string:lbl_yes",
  key = "lbl_yes",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 8976, 23),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7008, 19)
  )
)

public val Res.string.lbl_your_reason: StringResource
  get() = CommonMainString0.lbl_your_reason

/**
 * Arabic 9000 through 9046 (47 bytes), default 7028 through 7066 (39 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_lbl_your_reason(): StringResource = StringResource(
  id = "string:lbl_your_reason",
  key = "lbl_your_reason",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9000, 47),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7028, 39)
  )
)

/**
 * The key keeps its mag_ prefix. The accessor, field, initializer, id and key all spell it the
 * same way, so renaming it means changing every one of them.
 */
public val Res.string.mag_can_not_update_item: StringResource
  get() = CommonMainString0.mag_can_not_update_item

/**
 * Arabic 9048 through 9202 (155 bytes), default 7068 through 7178 (111 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_mag_can_not_update_item(): StringResource = StringResource(
  id = "string:mag_can_not_update_item",
  key = "mag_can_not_update_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9048, 155),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7068, 111)
  )
)

public val Res.string.msg_accepted: StringResource
  get() = CommonMainString0.msg_accepted

/**
 * Arabic 9204 through 9271 (68 bytes), default 7180 through 7235 (56 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_accepted(): StringResource = StringResource(
  id = "string:msg_accepted",
  key = "msg_accepted",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9204, 68),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7180, 56)
  )
)

public val Res.string.msg_empty_accepted_orders: StringResource
  get() = CommonMainString0.msg_empty_accepted_orders

/**
 * Arabic 9273 through 9357 (85 bytes), default 7237 through 7309 (73 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_empty_accepted_orders(): StringResource = StringResource(
  id = "string:msg_empty_accepted_orders",
  key = "msg_empty_accepted_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9273, 85),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7237, 73)
  )
)

public val Res.string.msg_empty_list: StringResource
  get() = CommonMainString0.msg_empty_list

/**
 * Arabic 9359 through 9428 (70 bytes), default 7311 through 7376 (66 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_empty_list(): StringResource = StringResource(
  id = "string:msg_empty_list",
  key = "msg_empty_list",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9359, 70),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7311, 66)
  )
)

public val Res.string.msg_empty_new_orders: StringResource
  get() = CommonMainString0.msg_empty_new_orders

/**
 * Arabic 9430 through 9505 (76 bytes), default 7378 through 7437 (60 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_empty_new_orders(): StringResource = StringResource(
  id = "string:msg_empty_new_orders",
  key = "msg_empty_new_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9430, 76),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7378, 60)
  )
)

public val Res.string.msg_empty_options: StringResource
  get() = CommonMainString0.msg_empty_options

/**
 * Arabic 9507 through 9595 (89 bytes), default 7439 through 7511 (73 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_empty_options(): StringResource = StringResource(
  id = "string:msg_empty_options",
  key = "msg_empty_options",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9507, 89),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7439, 73)
  )
)

public val Res.string.msg_empty_orders: StringResource
  get() = CommonMainString0.msg_empty_orders

/**
 * Arabic 9597 through 9652 (56 bytes), default 7513 through 7564 (52 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_empty_orders(): StringResource = StringResource(
  id = "string:msg_empty_orders",
  key = "msg_empty_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9597, 56),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7513, 52)
  )
)

public val Res.string.msg_empty_scheduled_orders: StringResource
  get() = CommonMainString0.msg_empty_scheduled_orders

/**
 * Arabic 9654 through 9739 (86 bytes), default 7566 through 7639 (74 bytes).
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_empty_scheduled_orders(): StringResource = StringResource(
  id = "string:msg_empty_scheduled_orders",
  key = "msg_empty_scheduled_orders",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9654, 86),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7566, 74)
  )
)

public val Res.string.msg_enable_notification: StringResource
  get() = CommonMainString0.msg_enable_notification

/**
 * Arabic 9741 through 9843 (103 bytes), default 7641 through 7719 (79 bytes). This entry is
 * separate from lbl_enable_notification, which has its own shorter ranges.
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_enable_notification(): StringResource = StringResource(
  id = "string:msg_enable_notification",
  key = "msg_enable_notification",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9741, 103),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7641, 79)
  )
)

public val Res.string.msg_handled_order: StringResource
  get() = CommonMainString0.msg_handled_order

/**
 * Arabic 9845 through 9945 (101 bytes), default 7721 through 7793 (73 bytes).
 * msg_hide_item_until_tomorrow's range follows in both files.
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_handled_order(): StringResource = StringResource(
  id = "string:msg_handled_order",
  key = "msg_handled_order",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 9845, 101),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7721, 73)
  )
)

public val Res.string.msg_hide_item: StringResource
  get() = CommonMainString0.msg_hide_item

/**
 * Arabic 10084 through 10184 (101 bytes), default 7900 through 7968 (69 bytes). These bytes come
 * after msg_hide_item_until_tomorrow's.
 */
@OptIn(InternalResourceApi::class)
private fun init_msg_hide_item(): StringResource = StringResource(
  id = "string:msg_hide_item",
  key = "msg_hide_item",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 10084, 101),
    ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 7900, 69)
  )
)

// Resource initializers and extension accessors for the message strings from
// msg_hide_item_until_tomorrow through msg_timed_out_order. Each initializer builds a
// StringResource with its Arabic and default entries, and each accessor returns the
// matching lazily created value from CommonMainString0.

public val Res.string.msg_hide_item_until_tomorrow: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_item_until_tomorrow

/**
 * Fully qualified names and kotlin.OptIn point to the same classes the imports name, so this
 * builds the same kind of descriptor as the shorter forms. Arabic covers 9947 through 10082 (136
 * bytes), default 7795 through 7898 (104 bytes).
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
 * The return type is written out in full, but it is the same StringResource class the other
 * accessors return.
 */
public val Res.string.msg_hide_old_item: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_old_item

/**
 * Arabic 10186 through 10282 (97 bytes), default 7970 through 8050 (81 bytes).
 */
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

public val Res.string.msg_hide_old_option: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_old_option

/**
 * Arabic 10284 through 10390 (107 bytes), default 8052 through 8138 (87 bytes).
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

public val Res.string.msg_hide_option: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_option

/**
 * Arabic 10579 through 10729 (151 bytes), default 8279 through 8381 (103 bytes). These bytes
 * follow msg_hide_option_until_tomorrow's in both files.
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

public val Res.string.msg_hide_option_until_tomorrow: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_hide_option_until_tomorrow

/**
 * Arabic 10392 through 10577 (186 bytes), default 8140 through 8277 (138 bytes). Its 48 extra
 * Arabic bytes make msg_hide_option lead by 2300 instead of 2252.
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

public val Res.string.msg_invalid_email: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_invalid_email

/**
 * Arabic 10731 through 10823 (93 bytes), default 8383 through 8427 (45 bytes). The Arabic entry is
 * more than twice the default size.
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

public val Res.string.msg_invalid_mail: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_invalid_mail

/**
 * Arabic 10825 through 10916 (92 bytes), default 8429 through 8472 (44 bytes). The key is distinct
 * from msg_invalid_email, and each has its own ranges.
 */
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

public val Res.string.msg_invalid_mobile_number: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_invalid_mobile_number

/**
 * Arabic 10918 through 10998 (81 bytes), default 8474 through 8534 (61 bytes).
 */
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

public val Res.string.msg_invalid_pass: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_invalid_pass

/**
 * Arabic 11000 through 11075 (76 bytes), default 8536 through 8583 (48 bytes).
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

public val Res.string.msg_logout: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_logout

/**
 * Arabic 11077 through 11186 (110 bytes), default 8585 through 8646 (62 bytes).
 */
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

public val Res.string.msg_no_result_found: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_no_result_found

/**
 * Arabic 11188 through 11246 (59 bytes), default 8648 through 8698 (51 bytes).
 */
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

public val Res.string.msg_order_updated: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_order_updated

/**
 * Arabic 11248 through 11324 (77 bytes), default 8700 through 8780 (81 bytes). The Arabic entry is
 * 4 bytes shorter, so the lead drops from 2548 to 2544.
 */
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

public val Res.string.msg_password_mismatch: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_password_mismatch

/**
 * Arabic 11326 through 11414 (89 bytes), default 8782 through 8834 (53 bytes).
 */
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

public val Res.string.msg_rejected: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_rejected

/**
 * Arabic 11416 through 11479 (64 bytes), default 8836 through 8891 (56 bytes).
 */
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

public val Res.string.msg_required_field: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_required_field

/**
 * Arabic 11481 through 11534 (54 bytes), default 8893 through 8938 (46 bytes).
 */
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

public val Res.string.msg_role_verification_msg: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_role_verification_msg

/**
 * Arabic 11536 through 11724 (189 bytes), default 8940 through 9048 (109 bytes), an 80-byte
 * difference.
 */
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

public val Res.string.msg_scheduled_order_reminder: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_scheduled_order_reminder

/**
 * Arabic 11726 through 11913 (188 bytes), default 9050 through 9193 (144 bytes).
 */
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

public val Res.string.msg_scheduled_orders_reminder: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_scheduled_orders_reminder

/**
 * Arabic 11915 through 12107 (193 bytes), default 9195 through 9339 (145 bytes). The key differs
 * from msg_scheduled_order_reminder by one letter, and the two point to different ranges.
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

public val Res.string.msg_select_reason_error: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_select_reason_error

/**
 * Arabic 12109 through 12203 (95 bytes), default 9341 through 9455 (115 bytes). The Arabic entry
 * is 20 bytes shorter, so the lead falls from 2768 to 2748.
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

public val Res.string.msg_set_as_active: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_set_as_active

/**
 * Arabic 12205 through 12341 (137 bytes), default 9457 through 9545 (89 bytes).
 */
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

public val Res.string.msg_set_as_busy: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_set_as_busy

/**
 * Arabic 12343 through 12517 (175 bytes), default 9547 through 9669 (123 bytes).
 */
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

public val Res.string.msg_shown_reason: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_shown_reason

/**
 * Arabic 12519 through 12606 (88 bytes), default 9671 through 9746 (76 bytes).
 */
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

public val Res.string.msg_something_went_wrong: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_something_went_wrong

/**
 * Arabic 12608 through 12663 (56 bytes), default 9748 through 9807 (60 bytes). Here the Arabic
 * entry is the shorter one, by 4 bytes.
 */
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

public val Res.string.msg_timed_out: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_timed_out

/**
 * Arabic 12753 through 12861 (109 bytes), default 9869 through 9945 (77 bytes). These bytes follow
 * msg_timed_out_order's.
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

public val Res.string.msg_timed_out_order: org.jetbrains.compose.resources.StringResource
  get() = CommonMainString0.msg_timed_out_order

/**
 * Arabic 12665 through 12751 (87 bytes), default 9809 through 9867 (59 bytes). The 28 extra Arabic
 * bytes make msg_timed_out lead by 2884.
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

// String resource accessors and initializers for the messages from msg_unavailable through
// unknown_error, each with its Arabic and default entries.

public val Res.string.msg_unavailable: StringResource
  get() = CommonMainString0.msg_unavailable

/**
 * Named arguments let key come after items here; the constructor receives the same values as in
 * the id, key, items form. Arabic and default are both 67 bytes: 12863 through 12929 and 9947
 * through 10013.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unavailable(): StringResource = StringResource(
  id = "string:msg_unavailable", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12863, 67),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 9947, 67),
    ), key = "msg_unavailable"
)

public val Res.string.msg_unhide_item: StringResource
  get() = CommonMainString0.msg_unhide_item

/**
 * Arabic 12931 through 13025 (95 bytes), default 10015 through 10089 (75 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unhide_item(): StringResource = StringResource(
  id = "string:msg_unhide_item", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 12931, 95),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10015, 75),
    ), key = "msg_unhide_item"
)

public val Res.string.msg_unhide_old_item: StringResource
  get() = CommonMainString0.msg_unhide_old_item

/**
 * Arabic 13027 through 13097 (71 bytes), default 10091 through 10149 (59 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unhide_old_item(): StringResource = StringResource(
  id = "string:msg_unhide_old_item", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13027, 71),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10091, 59),
    ), key = "msg_unhide_old_item"
)

public val Res.string.msg_unhide_old_option: StringResource
  get() = CommonMainString0.msg_unhide_old_option

/**
 * Arabic 13099 through 13187 (89 bytes), default 10151 through 10223 (73 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unhide_old_option(): StringResource = StringResource(
  id = "string:msg_unhide_old_option", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13099, 89),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10151, 73),
    ), key = "msg_unhide_old_option"
)

public val Res.string.msg_unhide_option: StringResource
  get() = CommonMainString0.msg_unhide_option

/**
 * Arabic 13189 through 13301 (113 bytes), default 10225 through 10313 (89 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_unhide_option(): StringResource = StringResource(
  id = "string:msg_unhide_option", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13189, 113),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10225, 89),
    ), key = "msg_unhide_option"
)

public val Res.string.msg_update_info_successfully: StringResource
  get() = CommonMainString0.msg_update_info_successfully

/**
 * Arabic 13303 through 13554 (252 bytes), default 10315 through 10490 (176 bytes). The 76 extra
 * Arabic bytes raise the lead from 2988 to 3064.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_update_info_successfully(): StringResource = StringResource(
  id = "string:msg_update_info_successfully", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13303, 252),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10315, 176),
    ), key = "msg_update_info_successfully"
)

public val Res.string.msg_update_pass_successfully: StringResource
  get() = CommonMainString0.msg_update_pass_successfully

/**
 * Arabic 13556 through 13691 (136 bytes), default 10492 through 10587 (96 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_update_pass_successfully(): StringResource = StringResource(
  id = "string:msg_update_pass_successfully", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13556, 136),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10492, 96),
    ), key = "msg_update_pass_successfully"
)

public val Res.string.msg_waiting_to_pickup: StringResource
  get() = CommonMainString0.msg_waiting_to_pickup

/**
 * Arabic 13693 through 13765 (73 bytes), default 10589 through 10641 (53 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_msg_waiting_to_pickup(): StringResource = StringResource(
  id = "string:msg_waiting_to_pickup", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13693, 73),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10589, 53),
    ), key = "msg_waiting_to_pickup"
)

public val Res.string.network_error_internet_title: StringResource
  get() = CommonMainString0.network_error_internet_title

/**
 * Arabic 13767 through 13862 (96 bytes), default 10643 through 10714 (72 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_internet_title(): StringResource = StringResource(
  id = "string:network_error_internet_title", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13767, 96),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10643, 72),
    ), key = "network_error_internet_title"
)

public val Res.string.network_error_message_authorization: StringResource
  get() = CommonMainString0.network_error_message_authorization

/**
 * Arabic 13864 through 14090 (227 bytes), default 10716 through 10862 (147 bytes), an 80-byte
 * difference.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_message_authorization(): StringResource = StringResource(
  id = "string:network_error_message_authorization", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 13864, 227),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10716, 147),
    ), key = "network_error_message_authorization"
)

public val Res.string.network_error_message_timeout: StringResource
  get() = CommonMainString0.network_error_message_timeout

/**
 * Arabic 14092 through 14272 (181 bytes), default 10864 through 10996 (133 bytes).
 * network_error_title_authorization's range follows in both files.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_message_timeout(): StringResource = StringResource(
  id = "string:network_error_message_timeout", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14092, 181),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10864, 133),
    ), key = "network_error_message_timeout"
)

public val Res.string.network_error_title: StringResource
  get() = CommonMainString0.network_error_title

/**
 * 35 bytes in each file: Arabic 14424 through 14458, default 11108 through 11142. These bytes come
 * after both titled variants.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_title(): StringResource = StringResource(
  id = "string:network_error_title", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14424, 35),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11108, 35),
    ), key = "network_error_title"
)

public val Res.string.network_error_title_authorization: StringResource
  get() = CommonMainString0.network_error_title_authorization

/**
 * Arabic 14274 through 14346 (73 bytes), default 10998 through 11058 (61 bytes). This is the first
 * title in byte order.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_title_authorization(): StringResource = StringResource(
  id = "string:network_error_title_authorization", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14274, 73),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 10998, 61),
    ), key = "network_error_title_authorization"
)

public val Res.string.network_error_title_timeout: StringResource
  get() = CommonMainString0.network_error_title_timeout

/**
 * Arabic 14348 through 14422 (75 bytes), default 11060 through 11106 (47 bytes). The 28-byte
 * difference brings network_error_title's lead to 3316.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_network_error_title_timeout(): StringResource = StringResource(
  id = "string:network_error_title_timeout", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14348, 75),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11060, 47),
    ), key = "network_error_title_timeout"
)

public val Res.string.no_internet_connection: StringResource
  get() = CommonMainString0.no_internet_connection

/**
 * Arabic 14460 through 14549 (90 bytes), default 11144 through 11205 (62 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_no_internet_connection(): StringResource = StringResource(
  id = "string:no_internet_connection", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14460, 90),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11144, 62),
    ), key = "no_internet_connection"
)

public val Res.string.no_network: StringResource
  get() = CommonMainString0.no_network

/**
 * Arabic 14551 through 14780 (230 bytes), default 11207 through 11364 (158 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_no_network(): StringResource = StringResource(
  id = "string:no_network", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14551, 230),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11207, 158),
    ), key = "no_network"
)

public val Res.string.not_found: StringResource
  get() = CommonMainString0.not_found

/**
 * 53 bytes each: Arabic 14782 through 14834, default 11366 through 11418.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_not_found(): StringResource = StringResource(
  id = "string:not_found", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14782, 53),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11366, 53),
    ), key = "not_found"
)

public val Res.string.ok: StringResource
  get() = CommonMainString0.ok

/**
 * Arabic 14836 through 14853 (18 bytes), default 11420 through 11433 (14 bytes). This is the
 * smallest default entry here and is separate from lbl_ok.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_ok(): StringResource = StringResource(
  id = "string:ok", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14836, 18),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11420, 14),
    ), key = "ok"
)

public val Res.string.scheduled_order: StringResource
  get() = CommonMainString0.scheduled_order

/**
 * Arabic 14910 through 14956 (47 bytes), default 11486 through 11528 (43 bytes). These bytes
 * follow scheduled_order_at's.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_scheduled_order(): StringResource = StringResource(
  id = "string:scheduled_order", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14910, 47),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11486, 43),
    ), key = "scheduled_order"
)

public val Res.string.scheduled_order_at: StringResource
  get() = CommonMainString0.scheduled_order_at

/**
 * Arabic 14855 through 14908 (54 bytes), default 11435 through 11484 (50 bytes). This range comes
 * before scheduled_order's in both files.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_scheduled_order_at(): StringResource = StringResource(
  id = "string:scheduled_order_at", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14855, 54),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11435, 50),
    ), key = "scheduled_order_at"
)

public val Res.string.service_unavailable: StringResource
  get() = CommonMainString0.service_unavailable

/**
 * 79 bytes each: Arabic 14958 through 15036, default 11530 through 11608.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_service_unavailable(): StringResource = StringResource(
  id = "string:service_unavailable", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 14958, 79),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11530, 79),
    ), key = "service_unavailable"
)

public val Res.string.session_expired_message: StringResource
  get() = CommonMainString0.session_expired_message

/**
 * Arabic 15038 through 15172 (135 bytes), default 11610 through 11700 (91 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_session_expired_message(): StringResource = StringResource(
  id = "string:session_expired_message", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 15038, 135),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11610, 91),
    ), key = "session_expired_message"
)

public val Res.string.session_expired_title: StringResource
  get() = CommonMainString0.session_expired_title

/**
 * Arabic 15174 through 15234 (61 bytes), default 11702 through 11750 (49 bytes).
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_session_expired_title(): StringResource = StringResource(
  id = "string:session_expired_title", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 15174, 61),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11702, 49),
    ), key = "session_expired_title"
)

public val Res.string.unauthorized: StringResource
  get() = CommonMainString0.unauthorized

/**
 * 64 bytes each: Arabic 15236 through 15299, default 11752 through 11815.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_unauthorized(): StringResource = StringResource(
  id = "string:unauthorized", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 15236, 64),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11752, 64),
    ), key = "unauthorized"
)

/**
 * This is the last accessor. Like the others, it creates nothing until read and then returns the
 * cached descriptor.
 */
public val Res.string.unknown_error: StringResource
  get() = CommonMainString0.unknown_error

/**
 * Arabic 15301 through 15437 (137 bytes), default 11817 through 11909 (93 bytes). These are the
 * last ranges referenced in each file, with the Arabic entry ending 3528 bytes further in.
 */
@OptIn(ExperimentalResourceApi::class)
private fun init_unknown_error(): StringResource = StringResource(
  id = "string:unknown_error", items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/sellavik.shared.generated.resources/values-ar/strings.commonMain.cvr", 15301, 137),
      ResourceItem(setOf(), "composeResources/sellavik.shared.generated.resources/values/strings.commonMain.cvr", 11817, 93),
    ), key = "unknown_error"
)

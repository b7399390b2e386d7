/*
 * Collects Compose Multiplatform string-resource handles as properties of one file-private
 * singleton, each property getting its StringResource from a matching init_ function the first
 * time it is read. A Kotlin lazy delegate holds every value, so setting up the object only builds
 * 230 delegate instances and runs none of the init_ calls. Each init_ call happens on the first
 * read of its own property, and later reads reuse the result. The properties share no state and
 * need no order of reads, because each delegate resolves on its own. The resources library turns a
 * StringResource into localized text when a caller reads it.
 */
package sellavik.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * A top-level private object is visible only inside this file, so the public modifiers on its
 * members cannot widen access past the file. The singleton is created on the first access to the
 * object. Creating it evaluates every lazy(...) call and stores the delegates, but the lambdas
 * passed to lazy stay unevaluated until their properties are read.
 */
private object CommonMainString0 {
  /**
   * The lambda runs on the first get of app_name, and the delegate caches its StringResource; a
   * second read returns that same instance without calling init_app_name again. The property keeps
   * no StringResource field of its own, only the Lazy object, and each read goes through
   * Lazy.getValue.
   */
  public val app_name: StringResource by 
      lazy { init_app_name() }

  /**
   * Plain lazy uses synchronized mode: if two threads read bad_gateway for the first time at once,
   * one runs init_bad_gateway while the other waits and then receives the same value.
   */
  public val bad_gateway: StringResource by 
      lazy { init_bad_gateway() }

  /**
   * If init_bad_request throws, lazy stores no value and rethrows to the reader; the next read of
   * bad_request runs the initializer again instead of returning a cached failure.
   */
  public val bad_request: StringResource by 
      lazy { init_bad_request() }

  /**
   * Adding a key means adding a property in this shape together with an init_ function of the same
   * suffix; the lambda names that function directly, so a missing or misspelled one fails at
   * compile time, not at runtime.
   */
  public val call_operation_message: StringResource by 
      lazy { init_call_operation_message() }

  /**
   * The declared type StringResource fixes what init_error must return; a function returning any
   * other type would not compile against this property.
   */
  public val error: StringResource by 
      lazy { init_error() }

  public val error_message_default: StringResource by 
      lazy { init_error_message_default() }

  public val error_title_default: StringResource by 
      lazy { init_error_title_default() }

  public val forbidden: StringResource by 
      lazy { init_forbidden() }

  public val gateway_time_out: StringResource by 
      lazy { init_gateway_time_out() }

  public val image_content_desc_with_error: StringResource by 
      lazy { init_image_content_desc_with_error() }

  public val internal_service_error: StringResource by 
      lazy { init_internal_service_error() }

  public val lbl_15_min: StringResource by 
      lazy { init_lbl_15_min() }

  /**
   * Members appear in ASCII order of their names: lbl_15_min comes before lbl_1_hour because,
   * after the shared "lbl_1", the next characters are '5' (code 53) and '_' (code 95), and 53 is
   * smaller.
   */
  public val lbl_1_hour: StringResource by 
      lazy { init_lbl_1_hour() }

  public val lbl_30_min: StringResource by 
      lazy { init_lbl_30_min() }

  /**
   * In the same ordering, uppercase sorts before lowercase, so lbl_Language, with 'L' (76), comes
   * ahead of lbl_about_branch, with 'a' (97), and after lbl_30_min, with '3' (51). The order has
   * no effect on behaviour.
   */
  public val lbl_Language: StringResource by 
      lazy { init_lbl_Language() }

  public val lbl_about_branch: StringResource by 
      lazy { init_lbl_about_branch() }

  public val lbl_accept: StringResource by 
      lazy { init_lbl_accept() }

  public val lbl_accepted: StringResource by 
      lazy { init_lbl_accepted() }

  public val lbl_account_information: StringResource by 
      lazy { init_lbl_account_information() }

  public val lbl_adjusted_order: StringResource by 
      lazy { init_lbl_adjusted_order() }

  public val lbl_all_orders: StringResource by 
      lazy { init_lbl_all_orders() }

  public val lbl_am: StringResource by 
      lazy { init_lbl_am() }

  public val lbl_apply: StringResource by 
      lazy { init_lbl_apply() }

  public val lbl_ar_lang: StringResource by 
      lazy { init_lbl_ar_lang() }

  public val lbl_average_time: StringResource by 
      lazy { init_lbl_average_time() }

  public val lbl_branch: StringResource by 
      lazy { init_lbl_branch() }

  public val lbl_branch_name: StringResource by 
      lazy { init_lbl_branch_name() }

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

  /**
   * A composable that reads lbl_dashboard on every recomposition calls init_lbl_dashboard only
   * once; later reads return the cached handle.
   */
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

  public val lbl_employee_name: StringResource by 
      lazy { init_lbl_employee_name() }

  public val lbl_en_lang: StringResource by 
      lazy { init_lbl_en_lang() }

  public val lbl_enable_notification: StringResource by 
      lazy { init_lbl_enable_notification() }

  public val lbl_force_update_btn: StringResource by 
      lazy { init_lbl_force_update_btn() }

  public val lbl_force_update_message: StringResource by 
      lazy { init_lbl_force_update_message() }

  /**
   * Reading lbl_force_update_title does not initialize lbl_force_update_message or
   * lbl_force_update_btn; related keys still resolve one at a time, each on its own first read.
   */
  public val lbl_force_update_title: StringResource by 
      lazy { init_lbl_force_update_title() }

  public val lbl_friday: StringResource by 
      lazy { init_lbl_friday() }

  public val lbl_grand_total: StringResource by 
      lazy { init_lbl_grand_total() }

  public val lbl_hide: StringResource by 
      lazy { init_lbl_hide() }

  public val lbl_hide_item: StringResource by 
      lazy { init_lbl_hide_item() }

  public val lbl_hide_option: StringResource by 
      lazy { init_lbl_hide_option() }

  public val lbl_hide_option_value: StringResource by 
      lazy { init_lbl_hide_option_value() }

  public val lbl_hide_until_tomorrow: StringResource by 
      lazy { init_lbl_hide_until_tomorrow() }

  public val lbl_hide_variant: StringResource by 
      lazy { init_lbl_hide_variant() }

  public val lbl_history: StringResource by 
      lazy { init_lbl_history() }

  public val lbl_id: StringResource by 
      lazy { init_lbl_id() }

  public val lbl_invisible: StringResource by 
      lazy { init_lbl_invisible() }

  public val lbl_item_name: StringResource by 
      lazy { init_lbl_item_name() }

  /**
   * Kotlin names are case-sensitive, so lbl_lang and lbl_Language are separate properties with
   * separate delegates and initializers; changing one leaves the other untouched.
   */
  public val lbl_lang: StringResource by 
      lazy { init_lbl_lang() }

  public val lbl_later: StringResource by 
      lazy { init_lbl_later() }

  public val lbl_live_orders: StringResource by 
      lazy { init_lbl_live_orders() }

  public val lbl_login: StringResource by 
      lazy { init_lbl_login() }

  public val lbl_logout: StringResource by 
      lazy { init_lbl_logout() }

  public val lbl_menu_items: StringResource by 
      lazy { init_lbl_menu_items() }

  public val lbl_menu_management: StringResource by 
      lazy { init_lbl_menu_management() }

  public val lbl_mobile_number: StringResource by 
      lazy { init_lbl_mobile_number() }

  public val lbl_monday: StringResource by 
      lazy { init_lbl_monday() }

  public val lbl_my_account: StringResource by 
      lazy { init_lbl_my_account() }

  public val lbl_name: StringResource by 
      lazy { init_lbl_name() }

  /**
   * Example: if a screen reads only lbl_new, lbl_new_order and lbl_new_password, exactly three
   * init_ calls run, and the other 227 delegates stay unevaluated.
   */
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

  /**
   * The compiler checks only that init_lbl_price exists and returns a StringResource, not that its
   * suffix matches the property name, so renaming a property should be done together with its
   * init_ function to keep the pairing readable.
   */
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

  /**
   * Once the value is computed, the standard lazy implementation drops its reference to the lambda
   * and keeps only the StringResource.
   */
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

  /**
   * Code in other files cannot name lbl_settings through this object, because the object is
   * private to the file; any wider access has to pass through a declaration in this file.
   */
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

  /**
   * This name begins with mag_, so it sorts ahead of every msg_ entry ('a' is 97, 's' is 115); it
   * is read like any other member.
   */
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

  /**
   * msg_enable_notification and lbl_enable_notification differ only in prefix and are independent
   * members, each with its own init_ function and cached value.
   */
  public val msg_enable_notification: StringResource by 
      lazy { init_msg_enable_notification() }

  public val msg_handled_order: StringResource by 
      lazy { init_msg_handled_order() }

  public val msg_hide_item: StringResource by 
      lazy { init_msg_hide_item() }

  public val msg_hide_item_until_tomorrow: StringResource by 
      lazy { init_msg_hide_item_until_tomorrow() }

  public val msg_hide_old_item: StringResource by 
      lazy { init_msg_hide_old_item() }

  public val msg_hide_old_option: StringResource by 
      lazy { init_msg_hide_old_option() }

  public val msg_hide_option: StringResource by 
      lazy { init_msg_hide_option() }

  public val msg_hide_option_until_tomorrow: StringResource by 
      lazy { init_msg_hide_option_until_tomorrow() }

  public val msg_invalid_email: StringResource by 
      lazy { init_msg_invalid_email() }

  /**
   * msg_invalid_mail and msg_invalid_email are two separate members, each resolved through its own
   * init_ function, so a caller gets one or the other only by its exact name.
   */
  public val msg_invalid_mail: StringResource by 
      lazy { init_msg_invalid_mail() }

  public val msg_invalid_mobile_number: StringResource by 
      lazy { init_msg_invalid_mobile_number() }

  public val msg_invalid_pass: StringResource by 
      lazy { init_msg_invalid_pass() }

  public val msg_logout: StringResource by 
      lazy { init_msg_logout() }

  public val msg_no_result_found: StringResource by 
      lazy { init_msg_no_result_found() }

  public val msg_order_updated: StringResource by 
      lazy { init_msg_order_updated() }

  public val msg_password_mismatch: StringResource by 
      lazy { init_msg_password_mismatch() }

  public val msg_rejected: StringResource by 
      lazy { init_msg_rejected() }

  public val msg_required_field: StringResource by 
      lazy { init_msg_required_field() }

  public val msg_role_verification_msg: StringResource by 
      lazy { init_msg_role_verification_msg() }

  public val msg_scheduled_order_reminder: StringResource by 
      lazy { init_msg_scheduled_order_reminder() }

  /**
   * This name differs from msg_scheduled_order_reminder by one letter, and the two are separate
   * members; because '_' (95) sorts before 's' (115), the singular name is placed first.
   */
  public val msg_scheduled_orders_reminder: StringResource by 
      lazy { init_msg_scheduled_orders_reminder() }

  public val msg_select_reason_error: StringResource by 
      lazy { init_msg_select_reason_error() }

  public val msg_set_as_active: StringResource by 
      lazy { init_msg_set_as_active() }

  public val msg_set_as_busy: StringResource by 
      lazy { init_msg_set_as_busy() }

  public val msg_shown_reason: StringResource by 
      lazy { init_msg_shown_reason() }

  /**
   * The default lazy locks on its own delegate, so first reads of different properties on
   * different threads do not block one another; only concurrent first reads of the same property
   * wait.
   */
  public val msg_something_went_wrong: StringResource by 
      lazy { init_msg_something_went_wrong() }

  public val msg_timed_out: StringResource by 
      lazy { init_msg_timed_out() }

  public val msg_timed_out_order: StringResource by 
      lazy { init_msg_timed_out_order() }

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

  /**
   * The network_error_ keys follow every msg_ key because 'n' (110) sorts after 'm' (109).
   */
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

  /**
   * no_network sorts before not_found because, after the shared "no", '_' (95) is below 't' (116).
   */
  public val not_found: StringResource by 
      lazy { init_not_found() }

  /**
   * ok and lbl_ok are distinct members with separate init_ functions; they share neither a
   * delegate nor a cached value.
   */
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
   * Being declared last does not make this member initialize last: its initializer runs only when
   * unknown_error is first read, whatever order the declarations or other reads take.
   */
  public val unknown_error: StringResource by 
      lazy { init_unknown_error() }
}

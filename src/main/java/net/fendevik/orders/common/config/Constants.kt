/*
 * Holds language codes, a mutable image value, and relative request paths, each starting with a
 * slash and carrying no host.
 */
package net.fendevik.orders.common.config

const val ARABIC_LANGUAGE = "ar"
const val ENGLISH_LANGUAGE = "en"

/**
 * This is a var, not a const, so any code can reassign it at runtime and every later reader sees
 * the new value.
 */
var DUMMY_IMAGE = ""

/**
 * The paths fall into prefix families such as /v2/auth/... and /partner/api/v1/partner-mobile/....
 */
const val SEARCH_BY_ITEM_ENDPOINT = "/v2/auth/restaurant/searchMenuItem"
const val GET_OLD_MENU_ENDPOINT = "/v2/auth/restaurant/menuList"

/**
 * P1 ends with a slash and P2 starts with one, so P1 + x + P2 yields
 * /v2/auth/order/v2/x/details-NC.
 */
const val ORDER_DETAILS_ENDPOINT_P1 = "/v2/auth/order/v2/"
const val ORDER_DETAILS_ENDPOINT_P2 = "/details-NC"
const val SCHEDULED_ORDERS_ENDPOINT = "/v2/auth/order/scheduled-orders"
const val GET_ITEM_DETAILS_BY_ID_ENDPOINT = "/v2/auth/restaurant/getMenuDetailsById"
const val HIDE_UNHIDE_OLD_MENU_ITEM_ENDPOINT = "/v2/auth/restaurant/hideMenuItem"
const val HIDE_UNHIDE_OPTION_VALUE_ENDPOINT = "/v2/auth/restaurant/hideUnhideMenuOptionByValueId"

const val GET_ORDERS_ENDPOINT = "/v2/auth/order/status"
/**
 * A path that ends in a slash, like this one, takes an extra segment appended after it.
 */
const val UPDATE_ORDER_ENDPOINT = "/v2/auth/restaurant/order/"
const val GET_RESTAURANT_INFO_ENDPOINT = "/v2/auth/info/restaurant"
const val GET_BRANCH_INFO_ENDPOINT = "/partner/api/v1/partner-mobile/branch/"
const val GET_ABOUT_BRANCH_ENDPOINT = "/partner/api/v1/partner-mobile/branch-details/"
const val GET_USER_INFO_ENDPOINT = "/partner/api/v1/partner-mobile/user"
const val USER_AUTHENTICATE_ENDPOINT = "/api/v1/partner-mobile/user-authenticate"
const val UPDATE_INFO_ENDPOINT = "/partner/api/v1/partner-mobile/user-update"
const val UPDATE_BRANCH_STATUS_ENDPOINT = "/partner/api/v1/partner-mobile/branch-update-status/"
const val NOTIFY_READY_ENDPOINT = "/v2/auth/restaurant/notifyOrderReadyToDriver/"
const val GET_MENU_MANAGEMENT_ENDPOINT = "/partner/api/v1/partner-mobile/category"
const val GET_VARIANTS = "/partner/api/v1/partner-mobile/variant/"
const val LEGACY_LOGIN_ENDPOINT = "/oauth/token"
const val LEGACY_UPDATE_CREDENTIALS_ENDPOINT = "/updateRestaurantCredentialsStatus"
const val LEGACY_CHANGE_PASSWORD_ENDPOINT = "/v2/registration/restaurant/changePassword"
const val LOGIN_ENDPOINT = "/partner/api/v1/partner-mobile/partnerLogin"
const val LEGACY_GET_USER_INFO_ENDPOINT = "/v2/auth/info/user"
const val LEGACY_GET_BRANCH_INFO_ENDPOINT = "/api/branch/current"
const val UPDATE_MENU_STATUS_ENDPOINT = "/partner/api/v1/partner-mobile/menu-status"
const val LEGACY_UPDATE_BRANCH_STATUS_ENDPOINT = "/api/branch/"
const val LEGACY_SET_BRANCH_AS_BUSY_ENDPOINT = "/service-availability/busy"
const val LEGACY_RESET_BRANCH_BUSY_ENDPOINT = "/service-availability/reset"
/**
 * These three have no prefix and start with a slash, so they are appended after another path
 * rather than used alone.
 */
const val ACCEPT_ORDER_ENDPOINT = "/accept"
const val REJECT_ORDER_ENDPOINT = "/reject"
const val COMPLETE_ORDER_ENDPOINT = "/orderComplete"

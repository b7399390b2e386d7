/*
 * Wraps Compose resource lookups in runBlocking so that non-suspending code can read localized
 * strings.
 */
package net.fendevik.orders.common.utils

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

fun getStringValue(resource: StringResource, vararg formatArgs: Any) : String{
    // Blocks the calling thread until the lookup finishes.
    return runBlocking {
        getString(resource, *formatArgs)
    }
}

fun getErrorStringValue(env: String = "", resource: StringResource, message: String = "", vararg formatArgs: Any) : String{
    return runBlocking {
        // A case-insensitive "prod" returns message unchanged and ignores resource and args, so
        // "PROD" yields the raw message, while "dev" yields the formatted resource.
        if(env.equals("prod", true)) {
            message
        }else {
            getString(resource, *formatArgs)
        }
    }
}

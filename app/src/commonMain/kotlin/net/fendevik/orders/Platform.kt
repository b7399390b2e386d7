package net.fendevik.orders

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler

/** Opens the app's page in the store. */
expect fun openPlayStore(uriHandler: UriHandler)

/** Shows [url] with the extra http headers in [map]; [isLoading] follows the page's loading. */
@Composable
expect fun WebView(
    url: String,
    map: Map<String, String> = emptyMap(),
    isLoading: (status: Boolean) -> Unit = {}
)

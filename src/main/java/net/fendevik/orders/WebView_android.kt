/*
 * Embeds an Android WebView in Compose, loads one URL with extra HTTP headers, and reports when a
 * page starts and finishes loading through a callback.
 */
package net.fendevik.orders

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * @param url web view url to load.
 * @param map additional headers for http. (key : header name , value: header value)
 * */
@Composable
actual fun WebView(
    url: String,
    map: Map<String, String>,
    isLoading: (status: Boolean) -> Unit
) {
    // The factory runs only when the view is created, so later changes to url or map do not reload
    // the page.
    AndroidView(factory = { context->
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(url,map)
            setupWeViewClient(this,isLoading)
        }
    }, modifier = Modifier.wrapContentSize())
}

private fun setupWeViewClient(view: WebView,isLoading: (status: Boolean) -> Unit = {}) {
      // isLoading gets true on each page start and false on each finish, for every navigation
      // inside the view.
      view.webViewClient = object : WebViewClient(){
          override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
              isLoading(true)
          }

          override fun onPageFinished(view: WebView?, url: String?) {
              isLoading(false)
          }
      }
}

/*
 * Shows a privacy page in an in-app WebView below a toolbar whose up arrow acts as back. onCreate
 * binds the views, sets up the toolbar and configures the WebView. onResume then loads the page,
 * picking the Arabic or English URL from the device locale, so the page loads again each time the
 * screen comes back to the foreground. Links clicked in the page stay in the WebView, while
 * downloads are handed to another app through a view intent.
 */
package net.fendevik.orders.privacy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.fendevik.orders.R;
import net.fendevik.orders.commons.BaseActivity;

public class PrivacyFendevikActivity extends BaseActivity {

    /**
     * Both fields are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web_view)
    WebView privacyWebView;

    // Keeps link navigation inside the WebView instead of an external browser.
    private static class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_fendevik);
        ButterKnife.bind(this);

        initToolbar();
        Uri data = this.getIntent().getData();
        // Only a hierarchical URI, one with a scheme and a path, has its full data string shown in
        // a toast.
        if (data != null && data.isHierarchical()) {
            Toast.makeText(PrivacyFendevikActivity.this, this.getIntent().getDataString(), Toast.LENGTH_LONG).show();
        }

        // The client is set before onResume loads the first page, so even the first link click
        // stays in the view.
        privacyWebView.setWebViewClient(new WebViewController());
        privacyWebView.getSettings().setJavaScriptEnabled(true);
        privacyWebView.getSettings().setLoadWithOverviewMode(true);
        // Zero is a fully transparent color, which lets the layout background show behind the
        // page.
        privacyWebView.setBackgroundColor(0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBrowser();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like back, yet the event still goes on to the superclass, whose
            // result is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadBrowser() {

        String url;
        // The language code "ar" picks the Arabic page, and any other language gets the English
        // one.
        if (getResources().getConfiguration().locale.getLanguage().equals("ar"))
            url = "https://www.orders-site.example/SA/privacy-ar.html";
        else
            url = "https://www.orders-site.example/SA/privacy-en.html";
        Log.e("TAG", "loadBrowser: " + url);

        privacyWebView.loadUrl(url);
        privacyWebView.requestFocus();
        privacyWebView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
            startActivity(i);
            Log.e("download", "onDownloadStart: download");
        });
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle(R.string.privacy_fendevik);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}

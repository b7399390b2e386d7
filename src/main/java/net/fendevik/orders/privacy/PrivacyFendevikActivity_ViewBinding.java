/*
 * Looks up the toolbar and the WebView of PrivacyFendevikActivity by id, stores them in its fields
 * and clears them again on unbind. Binding from the activity alone searches its window's decor
 * view, and a missing view or one of the wrong type makes the lookup throw.
 */
package net.fendevik.orders.privacy;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.fendevik.orders.R;

public class PrivacyFendevikActivity_ViewBinding implements Unbinder {
  private PrivacyFendevikActivity target;

  public PrivacyFendevikActivity_ViewBinding(PrivacyFendevikActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyFendevikActivity_ViewBinding(PrivacyFendevikActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.privacyWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'privacyWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyFendevikActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.privacyWebView = null;
  }
}

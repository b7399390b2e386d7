/*
 * Binds the fragment's annotated views from an inflated layout and wires the scan button, and
 * unbind undoes both. Each lookup fails if the id is missing or the view has the wrong type, and
 * the message names the field. The scan listener is debounced, so rapid repeat taps are dropped,
 * and it calls onScanClicked on the fragment.
 */
package net.fendevik.orders.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.fendevik.orders.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  private View view7f09011e;

  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.revenue_amount = Utils.findRequiredViewAsType(source, R.id.revenue_amount, "field 'revenue_amount'", TextView.class);
    target.orders_count = Utils.findRequiredViewAsType(source, R.id.orders_count, "field 'orders_count'", TextView.class);
    target.scheduled_orders_count = Utils.findRequiredViewAsType(source, R.id.scheduled_orders_count, "field 'scheduled_orders_count'", TextView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fabScan, "method 'onScanClicked'");
    view7f09011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onScanClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.revenue_amount = null;
    target.orders_count = null;
    target.scheduled_orders_count = null;
    target.mPager = null;

    // Removing the listener stops the scan button from holding a reference to the fragment.
    view7f09011e.setOnClickListener(null);
    view7f09011e = null;
  }
}

/*
 * Binds the dashboard layout, a ConstraintLayout root holding a card, a floating scan button, a
 * linear container, three text views for counts and revenue, a TabLayout and a ViewPager. Both
 * inflate overloads inflate the layout and hand the root to bind, which can also wrap an existing
 * tree of this layout. bind finds eight child views by id in a fixed order and throws on the first
 * missing one, so a returned instance has every field set. The root is cast to ConstraintLayout
 * only after all lookups succeed.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import net.fendevik.orders.R;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView ordersCount;

  @NonNull
  public final TextView revenueAmount;

  @NonNull
  public final TextView scheduledOrdersCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private DashboardFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull FloatingActionButton fabScan, @NonNull LinearLayout linearLayout,
      @NonNull TextView ordersCount, @NonNull TextView revenueAmount,
      @NonNull TextView scheduledOrdersCount, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.fabScan = fabScan;
    this.linearLayout = linearLayout;
    this.ordersCount = ordersCount;
    this.revenueAmount = revenueAmount;
    this.scheduledOrdersCount = scheduledOrdersCount;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters. Attaching happens
    // separately below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The id of each view is stored before its search, so the exception can name whichever lookup
    // failed. If tabLayout is absent, id still holds R.id.tabLayout when the block breaks, and
    // viewPager is never checked. A view of the wrong class at one of these ids fails at its
    // assignment with ClassCastException, not with the missing-view message.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.fabScan;
      FloatingActionButton fabScan = rootView.findViewById(id);
      if (fabScan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.orders_count;
      TextView ordersCount = rootView.findViewById(id);
      if (ordersCount == null) {
        break missingId;
      }

      id = R.id.revenue_amount;
      TextView revenueAmount = rootView.findViewById(id);
      if (revenueAmount == null) {
        break missingId;
      }

      id = R.id.scheduled_orders_count;
      TextView scheduledOrdersCount = rootView.findViewById(id);
      if (scheduledOrdersCount == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes last, so a tree that lacks a child reports the missing id even when
      // its root is not a ConstraintLayout.
      return new DashboardFragmentBinding((ConstraintLayout) rootView, cardview, fabScan,
          linearLayout, ordersCount, revenueAmount, scheduledOrdersCount, tabLayout, viewPager);
    }
    // The int id becomes its package:type/name resource name, so the exception text names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

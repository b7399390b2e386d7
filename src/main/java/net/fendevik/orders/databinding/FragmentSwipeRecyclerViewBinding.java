/*
 * Holds typed references to the views of the swipe recycler view layout: a horizontal calendar, a
 * StatefulRecyclerView and a SwipeRefreshLayout inside a root LinearLayout. inflate creates the
 * layout and calls bind, which finds each child by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;
import net.fendevik.orders.commons.widgets.StatefulRecyclerView;
import net.fendevik.orders.horizontalcalendar.HorizontalCalendarView;

public final class FragmentSwipeRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final StatefulRecyclerView statefulRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentSwipeRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull LinearLayout mainlayout,
      @NonNull StatefulRecyclerView statefulRecyclerView,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.mainlayout = mainlayout;
    this.statefulRecyclerView = statefulRecyclerView;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_swipe_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwipeRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and goes to the exception, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = (HorizontalCalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // mainlayout is the root itself, so it needs no lookup and cannot be missing; it is the same
      // object as rootView.
      LinearLayout mainlayout = (LinearLayout) rootView;

      id = R.id.statefulRecyclerView;
      StatefulRecyclerView statefulRecyclerView = (StatefulRecyclerView) rootView.findViewById(id);
      if (statefulRecyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      return new FragmentSwipeRecyclerViewBinding((LinearLayout) rootView, calendarView, mainlayout,
          statefulRecyclerView, swiperefresh);
    }
    // Gives the exception the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

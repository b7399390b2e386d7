/*
 * Holds typed references to the views of one calendar item layout: day name, day number, month
 * name and a selection view inside a root LinearLayout. inflate creates the layout and calls bind,
 * which checks that each child exists and throws a NullPointerException naming the first missing
 * id.
 */
package net.fendevik.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.fendevik.orders.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final View selectionView;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView dayName,
      @NonNull TextView dayNumber, @NonNull LinearLayout layoutBackground,
      @NonNull TextView monthName, @NonNull View selectionView) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
    this.layoutBackground = layoutBackground;
    this.monthName = monthName;
    this.selectionView = selectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true adds the root to parent after inflation, so a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below, with id holding the view that could not be
    // found.
    missingId: {
      id = R.id.dayName;
      TextView dayName = (TextView) rootView.findViewById(id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = (TextView) rootView.findViewById(id);
      if (dayNumber == null) {
        break missingId;
      }

      // layoutBackground is the root cast to LinearLayout, not a child lookup, so it is the same
      // object as rootView.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      id = R.id.monthName;
      TextView monthName = (TextView) rootView.findViewById(id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.selection_view;
      // selectionView is kept as a plain View, so any view type with this id is accepted.
      View selectionView = rootView.findViewById(id);
      if (selectionView == null) {
        break missingId;
      }

      return new ItemCalendarBinding((LinearLayout) rootView, dayName, dayNumber, layoutBackground,
          monthName, selectionView);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
